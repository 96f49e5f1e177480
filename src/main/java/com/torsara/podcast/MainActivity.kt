package com.torsara.podcast

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
