/*
 * Lets the user set a tempo with a number picker bounded from 40 to 300 and pick one of four beat
 * buttons. The picker writes straight into bpm, while the beat, add and apply buttons each go to
 * MetronomeClickListener with their own index. updateBeat repaints the four buttons from the beat
 * field alone, so any code that changes beat has to call it for the highlight to follow.
 */
package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.widget.TextView
import app.actions.ClickDispatcher
import app.drum.listeners.MetronomeClickListener
import app.drum.listeners.ScreenActions
import bindings.MetronomeBinding
import com.torvaren.drum.ui.base.BaseActivity
import extensions.setClickAction
import model.BeatType

/**
 * Chooses the metronome's BPM and beats; apply returns 124 with BPM_VALUE to the drum screen,
 * which then ticks every 60000 / BPM ms.
 */
class MetronomeActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
        const val STATE = 0
        const val DEFAULT_INDEX = 0
        /**
         * DEFAULT_BPM is both the starting tempo and the lowest value the picker allows.
         */
        const val DEFAULT_BPM = 40
        const val MAX_BPM = 300
    }

    lateinit var binding: MetronomeBinding

    @JvmField
    var beat: BeatType = BeatType.Beat1

    @JvmField
    var bpm: Int = DEFAULT_BPM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MetronomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val picker = binding.bpmPicker
        picker.minValue = DEFAULT_BPM
        picker.maxValue = MAX_BPM
        picker.value = bpm
        picker.setOnValueChangedListener { _, _, newValue -> bpm = newValue }

        binding.btnBeat1.setOnClickListener(MetronomeClickListener(this, 0))
        binding.btnBeat2.setOnClickListener(MetronomeClickListener(this, 1))
        binding.btnBeat3.setOnClickListener(MetronomeClickListener(this, 2))
        binding.btnBeat4.setOnClickListener(MetronomeClickListener(this, 3))
        binding.btnAdd20.setOnClickListener(MetronomeClickListener(this, 4))
        binding.btnApply.setOnClickListener(MetronomeClickListener(this, 5))
        binding.btnBack.setClickAction(ClickDispatcher(this, 6))
        addBackPressedCallback(ScreenActions(this, 3))
        // Called once so the starting beat is highlighted before any tap.
        updateBeat()
    }

    /** Marks the button of the chosen beat. */
    fun updateBeat() {
        val buttons: List<TextView> = listOf(binding.btnBeat1, binding.btnBeat2, binding.btnBeat3, binding.btnBeat4)
        // A button is highlighted when its index equals the beat's ordinal, so the first four
        // BeatType constants line up with btnBeat1 to btnBeat4; a beat of ordinal 2 lights
        // btnBeat3 and greys the other three.
        buttons.forEachIndexed { index, button ->
            button.setBackgroundColor(if (index == beat.ordinal) 0xFF3050A0.toInt() else 0xFF555566.toInt())
        }
    }
}
