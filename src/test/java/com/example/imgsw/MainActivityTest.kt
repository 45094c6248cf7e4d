/*
 * Drives MainActivity's bottom navigation under Robolectric and checks which fragment class
 * occupies the container and which caption it shows. Every check goes through shown, which idles
 * the main looper first so that pending fragment transactions are committed. The tests cover
 * switching between galleries, picking the current gallery again, and activity recreation.
 */
package com.example.imgsw

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new test instance for every test method, so each test starts from its own
     * freshly set-up activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is a getter rather than a stored value because controller.recreate() replaces the
     * activity, and a stored reference would keep pointing at the destroyed one.
     */
    private val activity get() = controller.get()

    private fun shown(): Pair<Class<out Fragment>, String> {
        shadowOf(Looper.getMainLooper()).idle()
        // The !! makes the test fail when the container holds no fragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        return fragment.javaClass to activity.findViewById<TextView>(R.id.txtCountry).text.toString()
    }

    private fun select(itemId: Int): Pair<Class<out Fragment>, String> {
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = itemId
        return shown()
    }

    @Test
    fun bottomNavigationShowsEachGalleryAtItsFirstItem() {
        // Launch shows the flags gallery. Each later pick must swap the fragment class and reset
        // the caption to that gallery's first item, and the last line checks the way back to the
        // start.
        assertEquals(FFragment::class.java to "America \uD83C\uDDFA\uD83C\uDDF8", shown())
        assertEquals(LFragment::class.java to "Android Studio \uD83D\uDCF1", select(R.id.nav_learn))
        assertEquals(CFragment::class.java to "Masha and Bear ", select(R.id.nav_cartoon))
        assertEquals(CaFragment::class.java to "BMW 7 Series", select(R.id.nav_cars))
        assertEquals(AFragment::class.java to "Horse \uD83D\uDC34", select(R.id.nav_animals))
        assertEquals(FFragment::class.java to "America \uD83C\uDDFA\uD83C\uDDF8", select(R.id.nav_flags))
    }

    @Test
    fun galleryPickedAgainStartsAgainAtItsFirstItem() {
        select(R.id.nav_animals)
        // Next moves the animals gallery to its second item, and picking the already selected
        // gallery must bring it back to the first.
        activity.findViewById<Button>(R.id.btnNext).performClick()
        assertEquals("Panda \uD83D\uDC3C", shown().second)

        assertEquals("Horse \uD83D\uDC34", select(R.id.nav_animals).second)
    }

    @Test
    fun recreationKeepsThePickedGalleryUnderTheSelectedItem() {
        select(R.id.nav_cars)
        // recreate() destroys and rebuilds the activity through saved state, and both the
        // container's fragment and the selected navigation item must survive it.
        controller.recreate()

        assertEquals(CaFragment::class.java to "BMW 7 Series", shown())
        assertEquals(R.id.nav_cars, activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)
    }
}
