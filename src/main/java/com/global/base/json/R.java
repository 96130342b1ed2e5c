package com.global.base.json;

public final class R {
	private R() {
		
	}
}
