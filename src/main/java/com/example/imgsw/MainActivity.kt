/*
 * Hosts a fragment container and a bottom navigation bar, and swaps in a new fragment for each
 * selected tab through loadFragment.
 */
package com.example.imgsw

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // EAN birinchi ochiladigan fragment; a recreated activity keeps the restored one.
        if (savedInstanceState == null) {
            loadFragment(FFragment())
        }

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)

        // Returning true marks the tapped item selected; with no reselection listener set, tapping
        // the current tab also runs this and loads a fresh fragment at index 0.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {

                R.id.nav_flags -> loadFragment(FFragment())
                R.id.nav_learn -> loadFragment(LFragment())
                R.id.nav_cartoon -> loadFragment(CFragment())
                R.id.nav_cars -> loadFragment(CaFragment())
                R.id.nav_animals -> loadFragment(AFragment())
            }
            true
        }
    }

    private fun loadFragment(fragment: Fragment) {
        // replace drops whichever fragment is in the container; without addToBackStack, Back does
        // not return to it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }
}
