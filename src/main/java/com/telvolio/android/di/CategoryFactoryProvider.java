package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class CategoryFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CategoryFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CategoryFactory(module.appComponent, module.self, null);
}

}
