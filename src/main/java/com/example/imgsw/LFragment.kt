/*
 * Steps through five drawables in an ImageSwitcher, each shown with the string at the same index
 * of names, under control of Prev and Next buttons. onViewCreated looks up the four views, gives
 * the switcher a factory and animations, then renders index 0 and hooks up the buttons. Every
 * button press moves index by one and re-renders through updateUI.
 */
package com.example.imgsw

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class LFragment : Fragment(R.layout.fragment_l) {

    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var txtCountry: TextView
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button

    /**
     * Current position, kept between 0 and images.size - 1 by the click handlers.
     */
    private var index = 0

    private val images = arrayOf(
        R.drawable.an,
        R.drawable.kt,
        R.drawable.jp,
        R.drawable.html,
        R.drawable.py
    )

    private val names = arrayOf(
        "Android Studio \uD83D\uDCF1",
        "Kotlin \uD83C\uDDF0\uD83C\uDDF9",
        "Java \u2615",
        "HTML \uD83D\uDCC4",
        "Python \uD83D\uDC0D"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageSwitcher = view.findViewById(R.id.imageSwitcher)
        txtCountry = view.findViewById(R.id.txtCountry)
        btnNext = view.findViewById(R.id.btnNext)
        btnPrev = view.findViewById(R.id.btnPrev)

        imageSwitcher.setFactory {
            val iv = ImageView(requireContext())
            // CENTER_CROP fills the view and trims any overflow, keeping the drawable's aspect
            // ratio.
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
            if (index > 0) {
                index--
                updateUI()
            }
        }
    }

    private fun updateUI() {
        imageSwitcher.setImageResource(images[index])
        txtCountry.text = names[index]

        // Derived from index alone, so at 0 Prev is off, and at 4, the last of five, Next is off.
        btnPrev.isEnabled = index != 0
        btnNext.isEnabled = index != images.size - 1
    }
}
