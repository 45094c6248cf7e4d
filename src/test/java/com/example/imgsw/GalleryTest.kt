/*
 * Checks that, in each of the five galleries picked from the bottom navigation of MainActivity,
 * Next and Prev step through five caption and picture pairs in order, stop at both ends and
 * disable the button at the reached end. The parameterized runner makes one test instance per row
 * returned by galleries and passes the row's elements to the constructor in order. Each run builds
 * a fresh activity, selects the row's navigation item and idles the main looper. It then compares
 * the caption text and the resource id of the displayed image with the expected pair after every
 * click.
 */
package com.example.imgsw

import android.os.Looper
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Every row must hold exactly the constructor's four values in this order, and each list needs at
 * least five entries because the test reads items[0] to items[4].
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class GalleryTest(
    val gallery: String,
    private val navItem: Int,
    private val captions: List<String>,
    private val pictures: List<Int>,
) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun galleries() = listOf(
            arrayOf(
                "flags", R.id.nav_flags,
                listOf("America \uD83C\uDDFA\uD83C\uDDF8", "Russia \uD83C\uDDF7\uD83C\uDDFA",
                    "Uzbekistan \uD83C\uDDFA\uD83C\uDDFF", "Brazil \uD83C\uDDE7\uD83C\uDDF7",
                    "Germany \uD83C\uDDE9\uD83C\uDDEA"),
                listOf(R.drawable.img_3, R.drawable.ru, R.drawable.uz, R.drawable.br, R.drawable.gr),
            ),
            arrayOf(
                "learn", R.id.nav_learn,
                listOf("Android Studio \uD83D\uDCF1", "Kotlin \uD83C\uDDF0\uD83C\uDDF9", "Java \u2615",
                    "HTML \uD83D\uDCC4", "Python \uD83D\uDC0D"),
                listOf(R.drawable.an, R.drawable.kt, R.drawable.jp, R.drawable.html, R.drawable.py),
            ),
            arrayOf(
                "cartoon", R.id.nav_cartoon,
                listOf("Masha and Bear ", "Paw patrol", "Finding Nemo", "Toy Story", "Nussa va Rara"),
                listOf(R.drawable.masha, R.drawable.paw, R.drawable.nemo, R.drawable.toy, R.drawable.nussa),
            ),
            arrayOf(
                "cars", R.id.nav_cars,
                listOf("BMW 7 Series", "Merc S Class ", "Bugatti Chiron", "Hyundai Sonata", "Malibu XL"),
                listOf(R.drawable.bmw, R.drawable.mers, R.drawable.buggati, R.drawable.hy, R.drawable.img_1),
            ),
            arrayOf(
                "animals", R.id.nav_animals,
                listOf("Horse \uD83D\uDC34", "Panda \uD83D\uDC3C", "Rabbit \uD83D\uDC07", "Fox \uD83E\uDD8A",
                    "Lion \uD83E\uDD81"),
                listOf(R.drawable.horse, R.drawable.panda, R.drawable.img_2, R.drawable.fox, R.drawable.img),
            ),
        )
    }

    @Test
    fun nextAndPrevWalkTheFivePicturesWithinTheEnds() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId triggers the navigation's selection listener as a tap would, and
        // idling lets work posted to the main thread run before any view is read.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = navItem
        shadowOf(Looper.getMainLooper()).idle()

        val caption = activity.findViewById<TextView>(R.id.txtCountry)
        val switcher = activity.findViewById<ImageSwitcher>(R.id.imageSwitcher)
        val next = activity.findViewById<Button>(R.id.btnNext)
        val prev = activity.findViewById<Button>(R.id.btnPrev)
        // Under Robolectric, ImageSwitcher.setImageResource always fills child 1.
        fun shown() = caption.text.toString() to
            shadowOf((switcher.getChildAt(1) as ImageView).drawable).createdFromResId
        // zip pairs caption i with picture i, so items[1] is the second caption together with the
        // second drawable id.
        val items = captions.zip(pictures)

        assertEquals(items[0], shown())
        assertFalse(prev.isEnabled)
        // performClick calls the click listener even on a disabled view, so this checks that the
        // handler itself keeps the first item in place.
        prev.performClick()
        assertEquals(items[0], shown())

        // Four clicks move the index from 0 to 4, and Next has to be enabled before each of them.
        for (i in 1..4) {
            assertTrue(next.isEnabled)
            next.performClick()
            assertEquals(items[i], shown())
        }
        assertFalse(next.isEnabled)
        // A forced click past the last item must leave items[4] on screen.
        next.performClick()
        assertEquals(items[4], shown())

        // Walking back from index 3 to 0 checks Prev the same way, ending with Prev disabled again
        // at the first item.
        for (i in 3 downTo 0) {
            assertTrue(prev.isEnabled)
            prev.performClick()
            assertEquals(items[i], shown())
        }
        assertFalse(prev.isEnabled)
    }
}
