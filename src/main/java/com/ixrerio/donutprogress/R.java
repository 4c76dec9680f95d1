package com.ixrerio.donutprogress;

public final class R
{
	private R()
	{
	}

	public static final class attr
	{
		public static final int donut_background_color = 2130903346;
		public static final int donut_finished_color = 2130903347;
		public static final int donut_finished_stroke_width = 2130903348;
		public static final int donut_inner_bottom_text = 2130903349;
		public static final int donut_inner_bottom_text_color = 2130903350;
		public static final int donut_inner_bottom_text_size = 2130903351;
		public static final int donut_max = 2130903352;
		public static final int donut_prefix = 2130903353;
		public static final int donut_progress = 2130903354;
		public static final int donut_start_angle = 2130903355;
		public static final int donut_suffix = 2130903356;
		public static final int donut_text = 2130903357;
		public static final int donut_text_color = 2130903358;
		public static final int donut_text_size = 2130903359;
		public static final int donut_unfinished_color = 2130903360;
		public static final int donut_unfinished_stroke_width = 2130903361;

		private attr()
		{
		}
	}

	public static final class styleable
	{
		public static final int[] DonutProgress = { 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361 };
		public static final int DonutProgress_donut_background_color = 0;
		public static final int DonutProgress_donut_finished_color = 1;
		public static final int DonutProgress_donut_finished_stroke_width = 2;
		public static final int DonutProgress_donut_inner_bottom_text = 3;
		public static final int DonutProgress_donut_inner_bottom_text_color = 4;
		public static final int DonutProgress_donut_inner_bottom_text_size = 5;
		public static final int DonutProgress_donut_max = 6;
		public static final int DonutProgress_donut_prefix = 7;
		public static final int DonutProgress_donut_progress = 8;
		public static final int DonutProgress_donut_start_angle = 9;
		public static final int DonutProgress_donut_suffix = 10;
		public static final int DonutProgress_donut_text = 11;
		public static final int DonutProgress_donut_text_color = 12;
		public static final int DonutProgress_donut_text_size = 13;
		public static final int DonutProgress_donut_unfinished_color = 14;
		public static final int DonutProgress_donut_unfinished_stroke_width = 15;

		private styleable()
		{
		}
	}
}
