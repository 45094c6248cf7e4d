/*
 * Pages through five drawables in an ImageSwitcher, showing the entry of names at the same
 * position below them, with Prev and Next buttons. Views are bound in onViewCreated, the switcher
 * gets its factory and animations, and updateUI paints index 0. The click handlers then move index
 * by one step and repaint through updateUI.
 */
package com.example.imgsw

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class CFragment : Fragment(R.layout.fragment_c) {

    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var txtCountry: TextView
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button

    private var index = 0

    private val images = arrayOf(
        R.drawable.masha,
        R.drawable.paw,
        R.drawable.nemo,
        R.drawable.toy,
        R.drawable.nussa
    )

    private val names = arrayOf(
        "Masha and Bear ",
        "Paw patrol",
        "Finding Nemo",
        "Toy Story",
        "Nussa va Rara"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageSwitcher = view.findViewById(R.id.imageSwitcher)
        txtCountry = view.findViewById(R.id.txtCountry)
        btnNext = view.findViewById(R.id.btnNext)
        btnPrev = view.findViewById(R.id.btnPrev)

        imageSwitcher.setFactory {
            val iv = ImageView(requireContext())
            // CENTER_CROP fills the whole switcher, cropping the parts of a drawable that overflow
            // while keeping its aspect ratio.
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv
        }

        imageSwitcher.setInAnimation(requireContext(), android.R.anim.slide_in_left)
        imageSwitcher.setOutAnimation(requireContext(), android.R.anim.slide_out_right)

        updateUI()

        btnNext.setOnClickListener {
            // Caps index at images.size - 1, which is 4 for five entries, so a tap at the end does
            // nothing.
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
