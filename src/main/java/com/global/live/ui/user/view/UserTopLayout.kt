/*
 * Declares UserTopLayout as an empty class with no members.
 */
package com.global.live.ui.user.view

class UserTopLayout
