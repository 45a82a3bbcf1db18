/*
 * Empty class whose instance KycServiceFactory only null-checks.
 */
package com.telvolio.android.api.services;

public final class KycServiceModule {
}
