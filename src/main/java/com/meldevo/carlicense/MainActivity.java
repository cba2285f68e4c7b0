/*
 * Empty main activity that the splash screen starts, as the tests check.
 */
package com.meldevo.carlicense;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
