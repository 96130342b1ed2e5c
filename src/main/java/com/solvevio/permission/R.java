package com.solvevio.permission;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int bg_permission_dialog = 2131231024;

		private drawable() {
		}
	}


	public static final class id {
		public static int btn_ok = 2131362043;

		public static int dialog_cancel = 2131362251;

		public static int dialog_close = 2131362253;

		public static int dialog_items = 2131362257;

		public static int dialog_message = 2131362258;

		public static int tv_custom_message = 2131365792;

		public static int tv_permission = 2131366368;

		private id() {
		}
	}


	public static final class layout {
		public static int permission_dialog =2131559212;
		public static int permission_item = 2131559213;

		private layout() {
		}
	}


	public static final class style {
		public static int Permission = 2131952026;

		public static int Permission_Theme =2131952027;

		public static int Permission_Theme_Activity = 2131952028;

		public static int Permission_Theme_Dialog =2131952029;

		private style() {
		}
	}


	public static final class xml {
		public static int permission_file_paths = 2132082692;

		private xml() {
		}
	}

}
