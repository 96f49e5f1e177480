/*
 * Empty activity subclass that the splash screen opens as its destination.
 */
package com.torsara.podcast

class MainActivity : androidx.appcompat.app.AppCompatActivity()
