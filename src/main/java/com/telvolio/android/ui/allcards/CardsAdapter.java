/*
 * RecyclerView adapter that shows one row per card or, when there are no cards, a single
 * placeholder row with the no_cards text. The item count and the view type both switch on whether
 * the list is empty, so the holder type created and bound follows that state. updateCards appends
 * cards, clearing first on reset, and chooses between a full refresh and a ranged insert
 * notification. Card rows bind the card and the shared view model through data binding.
 */
package com.telvolio.android.ui.allcards;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.AllCardItemBinding;
import com.telvolio.android.databinding.EmptyItemBinding;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.utils.TextViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * updateCards is the only shown code that changes this list.
    */
   private ArrayList<Card> cards;
   private final AllCardsViewModel viewModel;
   /**
    * View type 1 marks card rows; 0 marks the placeholder.
    */
   private final int viewTypeCard;

   public CardsAdapter(AllCardsViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.cards = new ArrayList<>();
      this.viewTypeCard = 1;
   }

   @Override
   public int getItemCount() {
      // Example: 0 cards gives a count of 1 for the placeholder row; 4 cards gives 4.
      int count = this.cards.size();
      byte emptyCount = 1;
      if (count == 0) {
         count = emptyCount;
      } else {
         count = this.cards.size();
      }

      return count;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      if (this.cards.size() == 0) {
         viewType = 0;
      } else {
         viewType = this.viewTypeCard;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Position indexes cards only for card rows, so the placeholder at position 0 never reads
      // the empty list.
      if (this.getItemViewType(position) == this.viewTypeCard) {
         Object item = this.cards.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
         Card card = (Card)item;
         CardsAdapter.CardViewHolder cardHolder = (CardsAdapter.CardViewHolder)holder;
         cardHolder.bind(card, this.viewModel);
         // The entry animation is attached on every bind, including when a recycled row is bound
         // again.
         cardHolder.getBinding().getRoot().setAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.rc_item_anim));
      } else {
         TextViewHolder textHolder = (TextViewHolder)holder;
         String text = textHolder.getBinding().getRoot().getContext().getString(R.string.no_cards);
         Intrinsics.checkNotNullExpressionValue(text, "holder.binding.root.cont\u2026String(R.string.no_cards)");
         textHolder.setText(text);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == this.viewTypeCard) {
         AllCardItemBinding cardBinding = AllCardItemBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(layoutInflater, parent, false)");
         return new CardsAdapter.CardViewHolder(cardBinding);
      } else {
         EmptyItemBinding emptyBinding = EmptyItemBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(layoutInflater, parent, false)");
         return new TextViewHolder(emptyBinding);
      }
   }

   public final void updateCards(List<Card> newCards, boolean reset) {
      Intrinsics.checkNotNullParameter(newCards, "cards");
      // On reset the list is cleared and a full refresh is issued before the new cards are added.
      if (reset) {
         this.cards.clear();
         this.notifyDataSetChanged();
      }

      this.cards.addAll(newCards);
      int size = this.cards.size();
      // A list that was empty before adding gets a full refresh, so the placeholder row shows or is replaced.
      if (size == newCards.size()) {
         this.notifyDataSetChanged();
      } else {
         // Example: with 5 cards already shown and 3 new ones, size is 8 and items 5 to 7 are
         // reported as inserted; after a reset the sizes are equal, so the full refresh above runs
         // instead.
         this.notifyItemRangeInserted(size - newCards.size(), newCards.size());
      }

   }

   public static final class CardViewHolder extends RecyclerView.ViewHolder {
      private final AllCardItemBinding binding;

      public CardViewHolder(AllCardItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * executePendingBindings applies the new card at once, so a recycled row does not show the
       * previous card's data for a frame.
       */
      public final void bind(Card item, AllCardsViewModel viewModel) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         this.binding.setCard(item);
         this.binding.setViewModel(viewModel);
         this.binding.executePendingBindings();
      }

      public final AllCardItemBinding getBinding() {
         return this.binding;
      }
   }
}
