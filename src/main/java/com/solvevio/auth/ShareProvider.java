/*
 * Subclass of FileProvider that adds no code of its own.
 */
package com.solvevio.auth;

import androidx.core.content.FileProvider;

public class ShareProvider extends FileProvider {
}
