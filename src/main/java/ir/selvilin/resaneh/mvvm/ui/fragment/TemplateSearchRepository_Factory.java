/*
 * Creates TemplateSearchRepository objects for Dagger. Each get() call fetches an AppDatabase from
 * the provider and builds a new repository around it.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment;

import dagger.internal.Factory;

import ir.selvilin.resaneh.controller.core.AppDatabase;

import javax.inject.Provider;

public final class TemplateSearchRepository_Factory implements Factory<TemplateSearchRepository> {
  /**
   * Nothing is read from this provider until get() runs, so building the factory does not touch
   * the database.
   */
  private final Provider<AppDatabase> dbProvider;

  public TemplateSearchRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TemplateSearchRepository get() {
    return newInstance(dbProvider.get());
  }

  public static TemplateSearchRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new TemplateSearchRepository_Factory(dbProvider);
  }

  /**
   * This is a static route for callers that already hold a database, and get() goes through it
   * too.
   */
  public static TemplateSearchRepository newInstance(AppDatabase db) {
    return new TemplateSearchRepository(db);
  }
}
