/*
 * Holds an untyped, nullable payload, so readers must cast data themselves.
 */
package com.global.live.event

class HomeMarketingSheetEvent(val data:Any?)
