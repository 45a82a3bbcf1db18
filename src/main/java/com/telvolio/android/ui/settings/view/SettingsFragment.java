/*
 * Hosts the settings screen. onCreate gets SettingsViewModel from the injected factory,
 * onCreateView binds the layout to it, and onViewCreated sets the version text, wires two click
 * listeners and registers one event observer per view model event. Each observer class receives
 * this fragment and acts on it when its event fires, so input flows from view to view model to
 * observer to navigation or intent. The view model field is set in onCreate and read by every
 * later step, so that lifecycle order must hold.
 */
package com.telvolio.android.ui.settings.view;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SettingsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class SettingsFragment extends DaggerFragment {
    
    /**
     * Assigned in onCreate and read later by the click lambdas and observers. Each guarded read in
     * onViewCreated throws a Kotlin uninitialized-property error if it is still null.
     */
    private SettingsViewModel settingsViewModel;
    /**
     * Must be injected before onCreate runs, and DaggerFragment injects in onAttach, which comes
     * first.
     */
    public ViewModelFactory viewModelProvider;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // Keying the view model to this fragment lets it survive configuration changes, and the
        // factory only builds one when none is stored.
        settingsViewModel = new ViewModelProvider( this, viewModelProvider ).get( SettingsViewModel.class );
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final SettingsBinding binding = (SettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding.setViewModel( settingsViewModel );
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.setLifecycleOwner( this );
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue( root, "binding.root" );
        return root;
    }
    
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        
        // The try block lets getPackageInfo's checked NameNotFoundException leave onViewCreated,
        // which cannot declare it, through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter( view, "view" );
            super.onViewCreated( view, savedInstanceState );
            PackageManager pckgManager = null;
            // With no activity there is no package manager, so setVersionText is skipped and the
            // version text keeps its current value, which starts empty.
            Activity activity = getActivity();
            if (activity != null) {
                pckgManager = activity.getPackageManager();
            }
            if (pckgManager != null) {
                final PackageInfo info = pckgManager.getPackageInfo( requireActivity().getPackageName(), 1 );
                boolean equals = kotlin.text.StringsKt.contains( "prod", "prod", true );
                String string = "";
                // Non-production builds prefix the version with an upper-cased build label.
                if (!equals) {
                    String flavor = "prod";
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue( locale, "getDefault()" );
                    StringBuilder sb = new StringBuilder();
                    sb.append( "release " );
                    sb.append( flavor );
                    String upperCase = sb.toString().toUpperCase( locale );
                    Intrinsics.checkNotNullExpressionValue( upperCase, "this as java.lang.String).toUpperCase(locale)" );
                    string = upperCase;
                }
                
                // The version text is the label, one space and versionName: an empty label with
                // version 2.3.1 gives " 2.3.1".
                SettingsViewModel settingsViewModel2 = settingsViewModel;
                if (settingsViewModel2 != null) {
                    String str = string;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append( str );
                    sb2.append( " " );
                    sb2.append( info.versionName );
                    settingsViewModel2.setVersionText( sb2.toString() );
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                    throw null;
                }
            }
            
            // These lambdas read the field at click time, not when the listener is set.
            view.findViewById( R.id.kycSetting ).setOnClickListener( v -> settingsViewModel.onKycClicked() );
            view.findViewById( R.id.analyticsSetting ).setOnClickListener( v -> settingsViewModel.onEnableAnalyticsClicked() );

            // Every registration below uses getViewLifecycleOwner, so observers are removed when
            // the view is destroyed and a recreated view registers fresh ones without duplicates.
            SettingsViewModel settingsViewModel3 = settingsViewModel;
            if (settingsViewModel3 != null) {
                // Each handler casts its argument to Boolean, which matches the
                // ConsumableEvent<Boolean> type that every event here carries.
                settingsViewModel3.getEnableAnalyticsEvent().observe( getViewLifecycleOwner(), new EventObserver( new EnableAnalyticsObserver( this ) ) );
                
                if (settingsViewModel != null) {
                    settingsViewModel.getChangePasswordEvent().observe( getViewLifecycleOwner(), new EventObserver( new ChangePasswordObserver( this ) ) );
                    
                    if (settingsViewModel != null) {
                        settingsViewModel.getTermsEvent().observe( getViewLifecycleOwner(), new EventObserver( new TermsObserver( this ) ) );
                        
                        if (settingsViewModel != null) {
                            settingsViewModel.getPrivacyEvent().observe( getViewLifecycleOwner(), new EventObserver( new PrivacyObserver( this ) ) );
                            
                            if (settingsViewModel != null) {
                                settingsViewModel.getKycEvent().observe( getViewLifecycleOwner(), new EventObserver( new KycObserver( this ) ) );
                                
                                if (settingsViewModel != null) {
                                    settingsViewModel.getBankAccountEvent().observe( getViewLifecycleOwner(), new EventObserver( new BankAccountsObserver( this ) ) );
                                    
                                    if (settingsViewModel != null) {
                                        // The logout observer is the last registration, and
                                        // returning here skips the uninitialized-property throws
                                        // that follow each null check.
                                        settingsViewModel.getLogoutEvent().observe( getViewLifecycleOwner(), new EventObserver( new LogoutObserver( this ) ) );
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException( "settingsViewModel" );
            throw null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw keyword only satisfies the compiler, and
            // the caught exception reaches the caller with its type unchanged.
            throw sneakyThrow( thrown );
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        
        // The cast to T is erased, so no ClassCastException occurs and the same object is thrown,
        // while inference picks RuntimeException for T at the call.
        throw (T) thrown;
    }
}
