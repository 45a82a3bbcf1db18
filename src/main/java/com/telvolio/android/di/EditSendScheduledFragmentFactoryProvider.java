package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is ever cached.
 */
class EditSendScheduledFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

EditSendScheduledFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.EditSendScheduledFragmentFactory(module.appComponent, module.self, null);
}

}
