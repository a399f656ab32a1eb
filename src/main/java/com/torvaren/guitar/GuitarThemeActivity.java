/*
 * Sets up a theme picker. onCreate loads the stored AppPreferences.getNearlyId value into
 * nearlyId, builds the theme list and its adapter, and wires the snapping horizontal row. The
 * public fields nearlyId, selectedTheme and themeAdapter sit on the same screen that each listener
 * built here receives.
 */
package com.torvaren.guitar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.guitar.base.BaseActivity;

import java.util.ArrayList;

import app.ads.events.AppPreferences;
import app.guitar.ThemeAdapter;
import app.guitar.ThemeClickListener;
import app.guitar.ThemeItem;
import indicator.DotsIndicatorDecoration;
import indicator.PageScrollListener;
import listeners.CallbackDispatcher;

/**
 * Theme picker: a snapping row of themes with page dots; the centred theme is the selection.
 * Back closes, apply stores nearlyId under PREF_NEARLY_ID and closes.
 */
public class GuitarThemeActivity extends BaseActivity {
    public static final int themeId = 0;

    public int nearlyId;
    public int selectedTheme;
    public ThemeAdapter themeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guitar_theme);
        // nearlyId holds the stored value before either button gets its listener.
        this.nearlyId = AppPreferences.getInstance(this).getNearlyId();

        ArrayList<ThemeItem> themes = new ArrayList<>();
        // The list holds a single theme, so the row and its dots show one page, and selectedTheme
        // 0 is its only valid position.
        themes.add(new ThemeItem(0));
        this.selectedTheme = 0;
        this.themeAdapter = new ThemeAdapter(this, themes, this.selectedTheme);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this.themeAdapter);
        recyclerView.addItemDecoration(new DotsIndicatorDecoration(getColor(R.color.white)));
        // One LinearSnapHelper both snaps the row and is shared with PageScrollListener. Attaching
        // a second helper to the same RecyclerView would throw, because its fling listener is
        // already set, so reuse this instance.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new PageScrollListener(snapHelper, new CallbackDispatcher(this, 0)));

        // Kinds 0 and 1 choose which ThemeClickListener behaviour each button gets.
        findViewById(R.id.btnBack).setOnClickListener(new ThemeClickListener(this, 0));
        findViewById(R.id.btnApply).setOnClickListener(new ThemeClickListener(this, 1));
    }
}
