package com.garladex.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the account screens.
 */
abstract class BaseActivity : AppCompatActivity()
