/*
 * Displays five drawables one at a time in an ImageSwitcher with a caption drawn from names at the
 * current index, browsed with Prev and Next buttons. After onViewCreated binds the views and
 * configures the switcher, updateUI shows index 0. The button listeners then change index by one
 * and call updateUI, which sets the image, the caption and both buttons' enabled state together.
 */
package com.example.imgsw

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class FFragment : Fragment(R.layout.fragment_f) {

    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var txtCountry: TextView
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button

    private var index = 0

    /**
     * Holds five entries, so index ranges from 0 to 4; names is read with the same index.
     */
    private val images = arrayOf(
        R.drawable.img_3,
        R.drawable.ru,
        R.drawable.uz,
        R.drawable.br,
        R.drawable.gr
    )

    private val names = arrayOf(
        "America \uD83C\uDDFA\uD83C\uDDF8",
        "Russia \uD83C\uDDF7\uD83C\uDDFA",
        "Uzbekistan \uD83C\uDDFA\uD83C\uDDFF",
        "Brazil \uD83C\uDDE7\uD83C\uDDF7",
        "Germany \uD83C\uDDE9\uD83C\uDDEA"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageSwitcher = view.findViewById(R.id.imageSwitcher)
        txtCountry = view.findViewById(R.id.txtCountry)
        btnNext = view.findViewById(R.id.btnNext)
        btnPrev = view.findViewById(R.id.btnPrev)

        // Set before any image is shown, since the switcher creates its ImageViews from this
        // factory.
        imageSwitcher.setFactory {
            val iv = ImageView(requireContext())
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv
        }

        imageSwitcher.setInAnimation(requireContext(), android.R.anim.slide_in_left)
        imageSwitcher.setOutAnimation(requireContext(), android.R.anim.slide_out_right)

        updateUI()

        btnNext.setOnClickListener {
            if (index < images.size - 1) {
                index++
                updateUI()
            }
        }

        btnPrev.setOnClickListener {
            // Stops at 0: when index is 1, one tap shows position 0 and updateUI then disables
            // Prev.
            if (index > 0) {
                index--
                updateUI()
            }
        }
    }

    private fun updateUI() {
        imageSwitcher.setImageResource(images[index])
        txtCountry.text = names[index]

        btnPrev.isEnabled = index != 0
        btnNext.isEnabled = index != images.size - 1
    }
}
