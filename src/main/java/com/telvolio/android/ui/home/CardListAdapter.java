/*
 * Feeds the home screen's card list and decides, for each position, whether it shows a header row,
 * an activate-card row or a card row. setCards replaces the stored cards and the add-card switch,
 * then forces a full rebind. After that, getItemCount, getItemViewType and onBindViewHolder each
 * work out the same layout from FlagHolder and the session's team roles. When the flag is off, or
 * the user is an admin or a manager, position 0 is the header and the card rows are shifted by
 * one. Otherwise position 0 is the activate-card row only when addCardVisible is set.
 */
package com.telvolio.android.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.ActivateCardItemBinding;
import com.telvolio.android.databinding.AddCardItemBinding;
import com.telvolio.android.databinding.CardItemBinding;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.utils.FlagHolder;
import com.telvolio.android.utils.SessionStore;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every holder's binding so that row views can reach home-screen state and actions.
     */
    private final HomeViewModel viewModel;

    /**
     * Owned by the adapter and filled only by setCards; it holds the cards alone, never the extra
     * first row.
     */
    private ArrayList<Card> cards = new ArrayList<>();
    /**
     * View type for the activate-card row; the header row uses the literal 0, which has no field
     * of its own.
     */
    private final int addCardViewType = 1;
    private final int cardViewType = 2;

    /**
     * Read only when FlagHolder is enabled and the user is neither admin nor manager; on that path
     * it decides whether an activate-card row takes position 0 and adds one to the count.
     */
    private boolean addCardVisible;

    public CardListAdapter(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list do
     * not reach the adapter until setCards runs again.
     */
    public final void setCards(List<Card> list, boolean addCardVisible) {
        this.addCardVisible = addCardVisible;
        cards.clear();
        cards.addAll(list);

        // A full rebind is needed because both the row count and the meaning of position 0 can
        // change with addCardVisible.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 0 is the header built on AddCardItemBinding, and type 1 is the activate-card row
        // built on ActivateCardItemBinding; any other type, which in practice is cardViewType,
        // gets a card row.
        if (viewType == 0) {
            AddCardItemBinding binding = AddCardItemBinding.inflate(layoutInflater, parent, false);
            viewHolder = new HeaderViewHolder(binding);
        } else if (viewType == addCardViewType) {
            ActivateCardItemBinding binding = ActivateCardItemBinding.inflate(layoutInflater, parent, false);
            viewHolder = new AddCardViewHolder(binding);
        } else {
            CardItemBinding binding = CardItemBinding.inflate(layoutInflater, parent, false);
            viewHolder = new CardViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This role check must give the same answer as the ones in getItemViewType and
        // getItemCount, because the holder casts below depend on the type chosen there.
        if(FlagHolder.isEnabled()){
            TeamDetails details = SessionStore.getTeamDetails();
            // True when the company role is "Admin", ignoring case; missing team details give
            // false, and the team role is then tested against "Manager" in the same way.
            boolean isVisible = StringsKt.equals(details != null ? details.getCompany_role() : null, "Admin", true);
            if (!isVisible) {
                details = SessionStore.getTeamDetails();
                isVisible = StringsKt.equals(details != null ? details.getYour_role() : null, "Manager", true);
            }
            if(isVisible) {
                // The header sits at position 0, so the card shown at position 3 is cards.get(2).
                int index = position - 1;
                int viewType = getItemViewType(position);
                switch (viewType) {
                    case 0:
                        ((HeaderViewHolder) holder).bind(viewModel);
                        break;
                    case cardViewType:
                        Card item = cards.get(index);
                        ((CardViewHolder) holder).bind(item, viewModel);
                        break;
                    case addCardViewType:
                        ((AddCardViewHolder) holder).bind(viewModel);
                        break;
                }
            } else {
                int index = position;
                int viewType = getItemViewType(position);
                switch (viewType) {
                    case cardViewType:
                        // Example: with three cards and addCardVisible true there are four rows,
                        // and position 2 binds cards.get(1); without the activate-card row,
                        // positions map straight onto cards.
                        Card item = addCardVisible ? cards.get(index - 1) : cards.get(index);
                        ((CardViewHolder) holder).bind(item, viewModel);
                        break;
                    case addCardViewType:
                        ((AddCardViewHolder) holder).bind(viewModel);
                        break;
                }
            }
        }else{
            // With the flag off the header is always at position 0, so each card is read one
            // position back.
            int index = position - 1;
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 0:
                    ((HeaderViewHolder) holder).bind(viewModel);
                    break;
                case cardViewType:
                    Card item = cards.get(index);
                    ((CardViewHolder) holder).bind(item, viewModel);
                    break;
                case addCardViewType:
                    ((AddCardViewHolder) holder).bind(viewModel);
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(FlagHolder.isEnabled()){
            // Admins and managers get the header row at position 0
            TeamDetails details = SessionStore.getTeamDetails();
            boolean isVisible = StringsKt.equals(details != null ? details.getCompany_role() : null, "Admin", true);
            if (!isVisible) {
                details = SessionStore.getTeamDetails();
                isVisible = StringsKt.equals(details != null ? details.getYour_role() : null, "Manager", true);
            }
            if(isVisible) {
                // Positions above 0 fall through to the final return and get cardViewType.
                if (position == 0) {
                    return 0;
                }
            }else {
                if (position == 0 && addCardVisible) {
                    return addCardViewType;
                }
                return cardViewType;
            }
        }else{
            if (position == 0) {
                return 0;
            }

            return cardViewType;
        }
        // Reached only for admins or managers at positions above 0 when the flag is on.
        return cardViewType;
    }

    @Override
    public int getItemCount() {
        if(FlagHolder.isEnabled()){
            TeamDetails details = SessionStore.getTeamDetails();
            boolean isVisible = StringsKt.equals(details != null ? details.getCompany_role() : null, "Admin", true);
            if (!isVisible) {
                details = SessionStore.getTeamDetails();
                isVisible = StringsKt.equals(details != null ? details.getYour_role() : null, "Manager", true);
            }
            // Admins and managers get one extra row for the header, and other users get one for
            // the activate-card row when addCardVisible is set; with three cards this gives 4
            // rows, or 3 when neither applies.
            if(isVisible || addCardVisible) {
                return cards.size() + 1;
            }
        }else{
            // The header is always present here, so an empty card list still yields one row.
            return cards.size() + 1;
        }
        return cards.size();
    }

    /**
     * Holder for a card row; bind sets the card and the view model on the binding, then executes
     * pending bindings at once so a recycled view shows the new card before it is drawn.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding binding;

        public CardViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Card item, HomeViewModel viewModel) {
            binding.setCard(item);
            binding.setHomeViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Holder for the type-0 header; it needs only the view model, which goes into the binding's
     * card view model variable.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final AddCardItemBinding binding;


        public HeaderViewHolder(AddCardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(HomeViewModel viewModel) {
            binding.setCardViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Holder for the activate-card row, bound only to the view model.
     */
    public static final class AddCardViewHolder extends RecyclerView.ViewHolder {
        private final ActivateCardItemBinding binding;


        public AddCardViewHolder(ActivateCardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public final void bind(HomeViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
