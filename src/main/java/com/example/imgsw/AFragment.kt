/*
 * Shows one of five drawables at a time in an ImageSwitcher, with a caption from the same slot of
 * names, stepped by Prev and Next buttons. onViewCreated binds the views, sets the switcher's
 * factory and slide animations, draws position 0, then installs click handlers. Each handler
 * shifts index by one and calls updateUI, the one place that writes the image, caption and button
 * states.
 */
package com.example.imgsw

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class AFragment : Fragment(R.layout.fragment_a) {

    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var txtCountry: TextView
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button

    private var index = 0

    /**
     * Read at the same index as names, so names must hold at least as many entries as images or
     * updateUI throws.
     */
    private val images = arrayOf(
        R.drawable.horse,
        R.drawable.panda,
        R.drawable.img_2,
        R.drawable.fox,
        R.drawable.img
    )

    private val names = arrayOf(
        "Horse \uD83D\uDC34",
        "Panda \uD83D\uDC3C",
        "Rabbit \uD83D\uDC07",
        "Fox \uD83E\uDD8A",
        "Lion \uD83E\uDD81"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageSwitcher = view.findViewById(R.id.imageSwitcher)
        txtCountry = view.findViewById(R.id.txtCountry)
        btnNext = view.findViewById(R.id.btnNext)
        btnPrev = view.findViewById(R.id.btnPrev)

        // ImageView factory
        imageSwitcher.setFactory {
            val iv = ImageView(requireContext())
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            iv
        }

        // Animatsiya
        imageSwitcher.setInAnimation(requireContext(), android.R.anim.slide_in_left)
        imageSwitcher.setOutAnimation(requireContext(), android.R.anim.slide_out_right)

        // Comes after setFactory, because the switcher builds its child ImageViews from that
        // factory.
        updateUI()

        btnNext.setOnClickListener {
            if (index < images.size - 1) {
                index++
                updateUI()
            }
        }

        btnPrev.setOnClickListener {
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
        // With five images the last index is 4, so at 4 Next is disabled and at 0 Prev is.
        btnNext.isEnabled = index != images.size - 1
    }
}
