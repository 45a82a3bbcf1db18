/*
 * Empty; ReimbursementServiceFactory and TransactionServiceFactory both hold one and just
 * null-check it.
 */
package com.telvolio.android.api.services;

public final class FinanceServiceModule {
}
