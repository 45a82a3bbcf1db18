/*
 * Empty; both file factories here take it and only null-check it.
 */
package com.telvolio.android.api.services;

public final class FileServiceModule {
}
