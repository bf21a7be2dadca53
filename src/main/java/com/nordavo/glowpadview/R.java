package com.nordavo.glowpadview;

public final class R {
	public static final class attr {
		public static final int jewelRadius = 0x7f010022;
		public static final int jewelOffset = 0x7f010023;
		public static final int targetDrawables = 0x7f01002e;
		public static final int jewelColor = 0x7f010024;
		public static final int directionDescriptions = 0x7f010030;
		public static final int handleDrawable = 0x7f010031;
		public static final int targetDescriptions = 0x7f01002f;
		public static final int feedbackCount = 0x7f010039;
		public static final int outerRingDrawable = 0x7f010032;
		public static final int pointDrawable = 0x7f010033;
		public static final int outerRadius = 0x7f010035;
		public static final int innerRadius = 0x7f010034;
		public static final int snapMargin = 0x7f010038;
		public static final int glowRadius = 0x7f010036;
		public static final int alwaysTrackFinger = 0x7f01003a;
		public static final int vibrationDuration = 0x7f010037;
	}

	public static final class dimen {
		public static final int glowpadview_margin_right = 0x7f0b0030;
		public static final int glowpadview_target_placement_radius = 0x7f0b0033;
		public static final int glowpadview_glow_radius = 0x7f0b002d;
		public static final int glowpadview_margin_bottom = 0x7f0b002f;
		public static final int glowpadview_snap_margin = 0x7f0b0032;
		public static final int glowpadview_inner_radius = 0x7f0b002e;
		public static final int glowpadview_outerring_diameter = 0x7f0b0031;
	}

	public static final class drawable {
		public static final int ic_lockscreen_handle_pressed = 0x7f020067;
		public static final int ic_launcher = 0x7f02005f;
		public static final int ic_lockscreen_handle_normal = 0x7f020066;
		public static final int ic_lockscreen_glowdot = 0x7f020062;
	}

	public static final class string {
		public static final int app_name = 0x7f0d0019;
	}

	public static final class styleable {
		/**
		 * <p>
		 * This symbol is the offset where the {@link #AnalogClock_jewelRadius}
		 * attribute's value can be found in the {@link #AnalogClock} array.
		 */
		public static final int AnalogClock_jewelRadius = 0;
		public static final int AnalogClock_jewelOffset = 1;
		public static final int AnalogClock_jewelColor = 2;
		public static final int[] AnalogClock = { 0x7f010022, 0x7f010023,
				0x7f010024 };
		public static final int[] GlowPadView = { 0x010100af, 0x7f01002e,
				0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033,
				0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038,
				0x7f010039, 0x7f01003a };
		
		public static final int GlowPadView_android_gravity = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link #GlowPadView_targetDrawables}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 */
		public static final int GlowPadView_targetDrawables = 1;
		public static final int GlowPadView_targetDescriptions = 2;
		public static final int GlowPadView_directionDescriptions = 3;
		public static final int GlowPadView_handleDrawable = 4;
		public static final int GlowPadView_outerRingDrawable = 5;
		public static final int GlowPadView_pointDrawable = 6;
		public static final int GlowPadView_innerRadius = 7;
		public static final int GlowPadView_outerRadius = 8;
		public static final int GlowPadView_glowRadius = 9;
		public static final int GlowPadView_vibrationDuration = 10;
		public static final int GlowPadView_snapMargin = 11;
		public static final int GlowPadView_feedbackCount = 12;
		public static final int GlowPadView_alwaysTrackFinger = 13;
	}
}
