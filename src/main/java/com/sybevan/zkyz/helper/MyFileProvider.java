/*
 * Subclasses FileProvider without adding anything, so the app has a provider class of its own to
 * declare.
 */
package com.sybevan.zkyz.helper;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
