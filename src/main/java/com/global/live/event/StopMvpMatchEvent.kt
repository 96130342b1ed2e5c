package com.global.live.event

/**
 * Holds one read-only Long time, which must be given at construction.
 */
class StopMvpMatchEvent( val time:Long )
