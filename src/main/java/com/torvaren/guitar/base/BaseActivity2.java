package com.torvaren.guitar.base;

/** The guitar screen's base: the same base under the name the guitar screen gives it. */
public class BaseActivity2 extends BaseActivity {
}
