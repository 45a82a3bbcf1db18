/*
 * Shows a team's details and members. The constructor only sets up lazies: the view model lives in
 * the ViewModelStore of the team details nav graph back stack entry, is built by the injected
 * ViewModelFactory, and is resolved on the first getViewModel call. That call happens in
 * onCreateView, once the fragment is in a NavHost and injected. onCreateView then binds the
 * layout, starts loading the team from the id navigation argument, installs the members adapter
 * and registers one observer per view model event, each a small class that receives this fragment.
 * The static accessors let those classes reach the fragment's private dialogs.
 */
package com.telvolio.android.ui.teamdetails;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TeamDetailsFragment extends DaggerFragment {
    
    /**
     * Set in onCreateView from the binding root. Read it through getParentConstraint, which throws
     * if the view was never created.
     */
    public ConstraintLayout parentConstraint;
    /**
     * Created in each onCreateView and fed by the members list LiveData observer.
     */
    private MembersAdapter teamAdapter;
    private BottomSheetDialogFragment bottomSheet;
    /**
     * One rename sheet serves the fragment's whole lifetime, which is why EditNameObserver checks
     * isAdded before showing it.
     */
    private final BottomSheetDialogFragment editNameDialog = new RenameTeamBottomSheet();

    /**
     * Navigation arguments are read lazily from getArguments through FragmentArgumentsProducer.
     */
    private final NavArgsLazy args = new NavArgsLazy<>( Reflection.getOrCreateKotlinClass( TeamDetailsFragmentArgs.class ), new FragmentArgumentsProducer( this ) );
    private final Lazy viewModelLazy;
    /**
     * Injected field. ViewModelFactoryProducer throws if it is still null when the view model is
     * first created.
     */
    public ViewModelFactory viewModelFactory;

    public TeamDetailsFragment() {

        // Hands the injected factory to the view model scoped to the team details nav graph.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {

            @Override
            public Object invoke() {

                // Read when invoked, not at construction, because injection happens after the
                // constructor.
                ViewModelFactory factory = TeamDetailsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException( "viewModelFactory" );
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryProducer() {

                super( 0 );
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store and factory producers share one lazy entry, so both use the same graph entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy( new NavGraphEntryProducer( this, R.id.nav_team_details_graph ) );
        GraphViewModelStoreProducer storeProducer = new GraphViewModelStoreProducer( backStackEntry, null );
        // Scoping to the graph entry lets other fragments in the same graph obtain this same view
        // model instance.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy( this, Reflection.getOrCreateKotlinClass( TeamDetailsViewModel.class ), storeProducer, this::getDefaultViewModelCreationExtras,
                new GraphViewModelFactoryProducer( factoryProducer, backStackEntry, null ) );
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        
        TeamDetailsBinding binding = (TeamDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.team_details_fragment, container, false);
        // The first getViewModel call resolves the graph entry and creates or fetches the view
        // model.
        binding.setViewModel( getViewModel() );
        binding.setLifecycleOwner( this );
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue( constraintLayout, "binding.parent" );
        parentConstraint = constraintLayout;
    
        TeamDetailsViewModel viewModel = getViewModel();
        String teamId = ( (TeamDetailsFragmentArgs) args.getValue() ).getId();
        Intrinsics.checkNotNullExpressionValue( teamId, "args.id" );
        // Runs on every view creation, so loadTeamInfo is called again whenever the view is
        // recreated.
        viewModel.loadTeamInfo( teamId );
        teamAdapter = new MembersAdapter( getViewModel() );
        RecyclerView membersList = binding.membersList;
        membersList.setHasFixedSize( true );
        membersList.getContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        membersList.setLayoutManager( new LinearLayoutManager( membersList.getContext(), 1, false ) );
        
        MembersAdapter adapter = teamAdapter;
        if (adapter != null) {
           
            membersList.setAdapter( adapter );
            // Every observer is tied to the view lifecycle, so they are dropped when the view is
            // destroyed and registered again by the next onCreateView.
            getViewModel().getAddMembersAllowed().observe( getViewLifecycleOwner(), new EventObserver<>( new AddMembersObserver( this ) ) );
            getViewModel().getSheetVisible().observe( getViewLifecycleOwner(), new EventObserver<>( new NavigateBackObserver( this ) ) );
            getViewModel().getSelectedMemberLive().observe( getViewLifecycleOwner(), new EventObserver<>( new MemberSelectedObserver( this ) ) );
            getViewModel().getNameEditAllowed().observe( getViewLifecycleOwner(), new EventObserver<>( new EditNameObserver( this ) ) );
            getViewModel().getUpdatePolicyAllowed().observe( getViewLifecycleOwner(), new EventObserver<>( new ShowEditPolicySheetLambda( this ) ) );
            // Passes each new members list straight to the adapter, and unlike the others this
            // observer is not wrapped in EventObserver.
            getViewModel().getMembersListLive().observe( getViewLifecycleOwner(), ( it ) -> {
                TeamDetailsFragment.this.teamAdapter.setMembers( it );
            } );
            getViewModel().getErrorMessageLive().observe( getViewLifecycleOwner(), new EventObserver<>( new ShowToastLambda( this ) ) );
            getViewModel().getRestricted().observe( getViewLifecycleOwner(), new EventObserver<>( new UpdatePolicyLayoutLambda( this ) ) );
            ConstraintLayout root = (ConstraintLayout) binding.getRoot();
            Intrinsics.checkNotNullExpressionValue( root, "binding.root" );
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException( "teamAdapter" );
        throw null;
    }
    
    /**
     * These static accessors give the observer classes access to private fields without widening
     * their visibility.
     */
    public static final BottomSheetDialogFragment getEditNameDialog( TeamDetailsFragment fragment ) {
        
        return fragment.editNameDialog;
    }
    
    public static final BottomSheetDialogFragment getBottomSheet( TeamDetailsFragment fragment ) {
        
        return fragment.bottomSheet;
    }
    
    public static final void setBottomSheet( TeamDetailsFragment fragment, BottomSheetDialogFragment sheet ) {
        
        fragment.bottomSheet = sheet;
    }
    
    /**
     * Triggers the lazy creation set up in the constructor, and calling it before the fragment is
     * attached to a NavHost makes the graph entry lookup fail.
     */
    private final TeamDetailsViewModel getViewModel() {
        
        return (TeamDetailsViewModel) viewModelLazy.getValue();
    }
    
    /**
     * Throws an uninitialized-property exception if called before onCreateView sets the field.
     */
    public final ConstraintLayout getParentConstraint() {
        
        ConstraintLayout constraintLayout = this.parentConstraint;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException( "parentConstraint" );
        throw null;
    }
}
