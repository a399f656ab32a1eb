package com.torvaren.guitar.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the guitar-side screens (the guitar and the event gift kits). */
public class BaseActivity extends AppCompatActivity {
}
