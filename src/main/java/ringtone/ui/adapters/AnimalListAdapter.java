/*
 * Feeds a RecyclerView with animal rows and native-ad rows held in one list: an entry whose type
 * is "Ads" becomes an ad row (view type 0), and every other entry becomes an animal row (view type
 * 1). At most one animal is meant to play at a time, tracked by selectedPosition alongside each
 * Animal's playing flag. Each row's image, play, pause and more-options views send action codes 0
 * to 3 into a handler that crops, plays, stops or opens the ringtone sheet, then forwards the
 * item, position and action to the callback. setNativeAd must be called before any ad row is
 * bound.
 */
package ringtone.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldarix.animalringtones.activities.ImageCropActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.util.AppActionsKt;

import model.Animal;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ads.NativeAdKt;

import app.binding.AdapterAdContainerBinding;
import app.binding.AnimalItemBinding;

public final class AnimalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   /**
    * The caller's list is modified in place when placeholders are inserted, so it must be mutable
    * and the caller sees the ad entries too.
    */
   private List<Animal> items;
   /**
    * Receives the item, its adapter position and the action code after every handled click.
    */
   private Function3<? super Animal, ? super Integer, ? super Integer, Unit> callback;
   /**
    * A value of -1 means no animal is playing; otherwise it is the index of the playing entry in
    * items.
    */
   private int selectedPosition = -1;
   private NativeAd nativeAd;

   public AnimalListAdapter(Context context, List<Animal> animals, Function3<? super Animal, ? super Integer, ? super Integer, Unit> callback) {
      this.context = context;
      this.items = animals;
      this.callback = callback;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setNativeAd(NativeAd ad) {
      this.nativeAd = ad;
      // Each call inserts a fresh set of placeholders into the current list.
      this.insertAds();
   }

   // Inserts an ad placeholder at position 3 and then every seventh position
   public final void insertAds() {
      int i = 3;
      if (this.items.size() >= 3) {
         // The bound is read again after every insert, and >= allows a placeholder at the very
         // end. With 10 animals, a placeholder goes in at 3 (size 11), then at 10 (size 12); then
         // 17 exceeds 12 and the loop stops. With exactly 3 animals one placeholder is appended,
         // and with fewer than 3 none are added.
         for (; this.items.size() >= i; i += 7) {
            // The placeholder's type "Ads" is what makes getItemViewType report it as an ad row;
            // its other fields are blank.
            this.items.add(i, new Animal(0, 0, "", "", 0, false, "Ads"));
            // The playing item moves down with the rest, and selectedPosition follows it.
            if (this.selectedPosition >= i) {
               this.selectedPosition++;
            }
            this.notifyItemInserted(i);
         }
      }

      // A full refresh follows the per-insert notifications and rebinds every row.
      this.notifyDataSetChanged();
   }

   /**
    * Resets only the entry at selectedPosition; the playing flags of other entries are left as
    * they are.
    */
   public final void clearSelection() {
      if (this.selectedPosition != -1) {
         this.items.get(this.selectedPosition).setPlaying(false);
         this.notifyItemChanged(this.selectedPosition);
         this.selectedPosition = -1;
      }

   }

   /**
    * Scans every entry and clears any that is playing, so it also resets flags away from
    * selectedPosition, but it does nothing while selectedPosition is already -1.
    */
   public final void deselectAll() {
      if (this.selectedPosition != -1) {
         Iterable<Animal> animals = this.items;
         Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(animals, 10));
         int index = 0;

         for (Animal animal : animals) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow, which would turn it negative.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            if (this.items.get(index).isPlaying()) {
               this.items.get(index).setPlaying(false);
               this.notifyItemChanged(index);
               this.selectedPosition = -1;
            }

            results.add(Unit.INSTANCE);
            index = nextIndex;
         }
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      return !Objects.equals(this.items.get(position).getType(), "Ads") ? 1 : 0;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Captured once at bind time; every lookup in the handler below uses this position rather
      // than the Animal it is handed.
      final int adapterPosition = holder.getAdapterPosition();
      if (this.getItemViewType(position) == 1) {
         AnimalViewHolder viewHolder = (AnimalViewHolder) holder;
         Animal animal = this.items.get(position);
         // Kotlin two-argument function handed to the view holder; invoke unboxes the action
         // number and returns Unit.
         final class ItemClickHandler extends Lambda implements Function2 {
            ItemClickHandler() {
               super(2);
            }

            public final void onAction(Animal item, int action) {
               switch(action) {
                  case 0:
                     try {
                        // Image press: clears any selection, then opens ImageCropActivity with the
                        // entry's image, name and ringtone; any exception is logged and the
                        // callback still runs.
                        Intent intent = new Intent(AnimalListAdapter.this.getContext(), ImageCropActivity.class);
                        intent.putExtra("image", items.get(adapterPosition).getImage());
                        intent.putExtra("nameImage", items.get(adapterPosition).getName());
                        intent.putExtra("ringtone_animals", items.get(adapterPosition).getRingtone());
                        clearSelection();
                        AnimalListAdapter.this.getContext().startActivity(intent);
                     } catch (Exception e) {
                        Log.e("imageClick", "onBindViewHolder: " + e);
                     }
                     break;
                  case 1:

                     // Getting the position and selecting only one item at a time of Clicking event

                     if(AppActionsKt.shouldAllowClick()) {

                        // Pressing play on the row that is already playing leaves everything
                        // unchanged.
                        if(selectedPosition != adapterPosition){

                           if(selectedPosition != -1){

                              // Another row is playing, so every entry's flag is cleared and the
                              // whole list is rebound before the new row is marked.
                              Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                              for (Animal other : items) {
                                 other.setPlaying(false);
                                 results.add(Unit.INSTANCE);
                              }
                              notifyDataSetChanged();
                           }

                           Animal selected = items.get(adapterPosition);
                           selected.setPlaying(true);

                           notifyItemChanged(adapterPosition);
                           selectedPosition = adapterPosition;
                        }

                     }
                     break;
                  case 2:

                     // Pause press: stops the current selection through clearSelection.
                     clearSelection();
                     // Handle Stop Event of Player
                     break;

                  case 3:

                     // A more-options press opens the ringtone sheet for this entry.
                     AppActionsKt.showRingtoneSheet(AnimalListAdapter.this.context, items.get(adapterPosition).getImage(), items.get(adapterPosition).getName(), items.get(adapterPosition).getRingtone());
                     break;

               }
               // Runs for every action after its local handling, using the position captured at
               // bind time.
               callback.invoke(items.get(adapterPosition), adapterPosition, action);
            }

            @Override
            public Object invoke(Object item, Object action) {
               this.onAction((Animal)item, ((Number)action).intValue());
               return Unit.INSTANCE;
            }
         }

         viewHolder.bind(animal, new ItemClickHandler());
      } else {
         AdViewHolder adHolder = (AdViewHolder) holder;
         // Throws if setNativeAd has not supplied an ad yet.
         adHolder.bindAd(nativeAd);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // View type 0 gets the ad container layout; any other value gets an animal row.
      if (viewType == 0) {
         AdapterAdContainerBinding adBinding = AdapterAdContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

         return new AdViewHolder(adBinding);
      } else {
         AnimalItemBinding itemBinding = AnimalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

         return new AnimalViewHolder(itemBinding);
      }
   }

   public final class AdViewHolder extends RecyclerView.ViewHolder {
      private final AdapterAdContainerBinding binding;

      public AdViewHolder(AdapterAdContainerBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bindAd(NativeAd nativeAd) {
         Context context = this.binding.getRoot().getContext();
         Objects.requireNonNull(nativeAd);
         FrameLayout container = this.binding.container;
         // The ad is rendered with the medium native-ad layout into the binding's frame container.
         NativeAdKt.populateAdIntoFrame(context, nativeAd, R.layout.medium_nativead, container);
      }
   }

   public final class AnimalViewHolder extends RecyclerView.ViewHolder {
      private final AnimalItemBinding binding;
      private final ImageView playButtonView;
      private final ImageView pauseButtonView;
      private final ShapeableImageView animalImageView;
      private final ConstraintLayout moreOptionsLayout;

      public AnimalViewHolder(AnimalItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         this.playButtonView = binding.itemplay;
         this.pauseButtonView = binding.itempause;
         this.animalImageView = binding.itemImage;
         this.moreOptionsLayout = binding.moreAnimalsOption;
      }

      /**
       * These four helpers fix the action codes: image 0, play 1, pause 2, more options 3.
       */
      private static final void onCropClick(Function2 onAction, Animal animal, View it) {
         onAction.invoke(animal, 0);
      }

      private static final void onSetClick(Function2 onAction, Animal animal, View it) {
         onAction.invoke(animal, 3);
      }

      private static final void onSelectClick(Function2 onAction, Animal animal, View it) {
         onAction.invoke(animal, 1);
      }

      private static final void onStopClick(Function2 onAction, Animal animal, View it) {
         onAction.invoke(animal, 2);
      }

      public final ShapeableImageView getAnimalImageView() {
         return this.animalImageView;
      }

      public final ConstraintLayout getMoreOptionsLayout() {
         return this.moreOptionsLayout;
      }

      public final ImageView getPauseButton() {
         return this.pauseButtonView;
      }

      public final ImageView getPlayButton() {
         return this.playButtonView;
      }

      /**
       * Listeners are replaced on every bind, so each one captures the Animal this holder
       * currently shows.
       */
      public final void bind(final Animal animal, final Function2<? super Animal, ? super Integer, Unit> onAction) {
         AnimalItemBinding itemBinding = this.binding;
         ImageView playView = itemBinding.itemplay;

         // Play shows while not playing, pause while playing.
         playView.setVisibility(animal.isPlaying() ? View.GONE : View.VISIBLE);

         ImageView pauseView = itemBinding.itempause;

         pauseView.setVisibility(animal.isPlaying() ? View.VISIBLE : View.GONE);
         itemBinding.animalName.setText(animal.getName());

         getAnimalImageView().setImageResource(animal.getImage());
         getAnimalImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AnimalListAdapter.AnimalViewHolder.onCropClick(onAction, animal, it);
            }
         });
         getMoreOptionsLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AnimalViewHolder.onSetClick(onAction, animal, it);
            }
         });
         getPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AnimalViewHolder.onSelectClick(onAction, animal, it);
            }
         });
         getPauseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               AnimalViewHolder.onStopClick(onAction, animal, it);
            }
         });
      }
   }
}
