/*
 * Cycles one picture at a time through an ImageSwitcher, pairing each drawable with the label at
 * the same index in names, moved by Prev and Next buttons. onViewCreated wires the views and
 * switcher first, and only then calls updateUI and sets the listeners, since updateUI touches
 * every lateinit view. Each listener steps index by one and redraws.
 */
package com.example.imgsw

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class CaFragment : Fragment(R.layout.fragment_ca) {

    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var txtCountry: TextView
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button

    private var index = 0

    private val images = arrayOf(
        R.drawable.bmw,
        R.drawable.mers,
        R.drawable.buggati,
        R.drawable.hy,
        R.drawable.img_1
    )

    /**
     * Indexed by the position in images, so the two arrays must stay in step when entries are
     * added or removed.
     */
    private val names = arrayOf(
        "BMW 7 Series",
        "Merc S Class ",
        "Bugatti Chiron",
        "Hyundai Sonata",
        "Malibu XL"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageSwitcher = view.findViewById(R.id.imageSwitcher)
        txtCountry = view.findViewById(R.id.txtCountry)
        btnNext = view.findViewById(R.id.btnNext)
        btnPrev = view.findViewById(R.id.btnPrev)

        imageSwitcher.setFactory {
            val iv = ImageView(requireContext())
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            iv
        }

        // The same slide pair runs for both Next and Prev, so the new image always enters from the
        // left.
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
