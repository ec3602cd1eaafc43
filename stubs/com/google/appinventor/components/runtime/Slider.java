// Stand-in for the component runtime's Slider: a SeekBar from 10 to 50 with its thumb at 30 that
// raises PositionChanged with the new thumb position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        SeekBar seekBar = (SeekBar) view;
        seekBar.setMin(10);
        seekBar.setMax(50);
        seekBar.setProgress(30);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Positions are only whole numbers here; App Inventor's Slider gives fractional
                // ones too.
                EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", (float) progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
