package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class AttachmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AttachmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AttachmentFactory(module.appComponent, module.self, null);
}

}
