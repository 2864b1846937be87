/*
 * Shows the about screen from its layout alone; it reads no intent extras and keeps no state.
 */
package com.taldarex.convert2led.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarex.convert2led.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
