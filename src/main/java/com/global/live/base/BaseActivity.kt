/*
 * Empty abstract base activity; all behaviour comes from BaseParent2Activity.
 */
package com.global.live.base

abstract class BaseActivity : BaseParent2Activity()
