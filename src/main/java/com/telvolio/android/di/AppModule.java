/*
 * Stateless module object; the provide factories only check that an instance was supplied.
 */
package com.telvolio.android.di;

public final class AppModule {}
