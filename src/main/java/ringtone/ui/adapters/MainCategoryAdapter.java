/*
 * Feeds the top-level list of animal categories, mixing category rows with native-ad rows marked
 * by the type "Ads". Each category row shows its name and icon, fills a nested horizontal
 * RecyclerView with a CategoryListAdapter of that category's animals, and reports taps on its
 * see-all text to the callback with the category name and position. setNativeAd stores the ad and
 * rebuilds the list with placeholders; it must run before any ad row is bound.
 */
package ringtone.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.Animal;
import model.AnimalCategory;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import kotlin.jvm.functions.Function2;

import app.ads.NativeAdKt;

import app.binding.AdapterAdContainerBinding;
import app.binding.MainCategoryBinding;

public final class MainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * insertAds replaces this with a new list, so the caller's list is never modified.
     */
    private List<AnimalCategory> mainCategories;
    private final Function2<String, Integer, Unit> callback;
    private NativeAd nativeAd;

    public MainCategoryAdapter(Context context, List<AnimalCategory> mainCategory, Function2<? super String, ? super Integer, Unit> callback) {
        this.context = context;
        this.mainCategories = mainCategory;
        // Unchecked cast that narrows the callback's wildcard type to String and Integer.
        this.callback = (Function2<String, Integer, Unit>) callback;
    }

    /**
     * Every call creates a fresh CategoryListAdapter and layout manager, so rebinding a row
     * rebuilds its nested list.
     */
    private final void setupSubRecycler(RecyclerView recyclerView, List<Animal> animals) {
        Objects.requireNonNull(animals);
        CategoryListAdapter lvAdapter = new CategoryListAdapter(this.context, animals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(lvAdapter);
    }

    public final void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        // Each call inserts placeholders into the current list, including any placeholders added
        // earlier.
        this.insertAds();
    }

    @Override
    public int getItemCount() {
        return this.mainCategories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries whose type is not "Ads" are category rows (1).
        return !Objects.equals(this.mainCategories.get(position).getType(), "Ads") ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == 1) {
            MainCategoryAdapter.CategoryViewHolder viewHolder = (MainCategoryAdapter.CategoryViewHolder) holder;
            viewHolder.bind();
        } else {
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.bindAd(nativeAd);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AdapterAdContainerBinding adBinding = AdapterAdContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdViewHolder(adBinding);
        } else {
            MainCategoryBinding categoryBinding = MainCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MainCategoryAdapter.CategoryViewHolder(categoryBinding);
        }
    }

    public final Function2<String, Integer, Unit> getCallback() {
        return this.callback;
    }

    public static final List<AnimalCategory> getMainCategories(MainCategoryAdapter adapter) {
        return adapter.mainCategories;
    }

    public static final void bindSubcategories(MainCategoryAdapter adapter, RecyclerView recyclerView, List<Animal> animals) {
        adapter.setupSubRecycler(recyclerView, animals);
    }

    // Inserts an ad placeholder at index 1 and then every third index
    public final void insertAds() {
        // Builds a new list, inserting a placeholder into withAds at adIndex whenever the source
        // index reaches adIndex. With five categories c0 to c4 the result is c0, ad, c1, c2, ad,
        // c3, c4. The second placeholder lands at position 4, ahead of c3, because withAds already
        // holds more entries than the source index.
        List<AnimalCategory> withAds = new ArrayList<>();
        int adIndex = 1;
        // An empty list is left alone and no refresh is issued; a single category gets no
        // placeholder because index 1 is never reached.
        if (this.mainCategories.size() >= 1) {
            int index = 0;

            for (AnimalCategory category : this.mainCategories) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                if (index == adIndex) {
                    withAds.add(adIndex, new AnimalCategory("", "", 0, CollectionsKt.emptyList(), "Ads"));
                    adIndex += 3;
                }

                withAds.add(category);
                index = nextIndex;
            }

            this.mainCategories = withAds;

            // Full refresh, since the positions of most rows shift.
            this.notifyDataSetChanged();
        }
    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        private final AdapterAdContainerBinding binding;

        public AdViewHolder(AdapterAdContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindAd(NativeAd nativeAd) {
            Context context = binding.getRoot().getContext();
            // Throws if no ad has been supplied through setNativeAd.
            Objects.requireNonNull(nativeAd);
            FrameLayout container = binding.container;
            NativeAdKt.populateAdIntoFrame(context, nativeAd, R.layout.medium_nativead, container);
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for one category row: name, icon, nested list and see-all text.
         */
        private final MainCategoryBinding binding;

        public CategoryViewHolder(MainCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onMoreClick(MainCategoryAdapter adapter, MainCategoryAdapter.CategoryViewHolder holder, View it) {
            // The reported position counts ad placeholder rows as well.
            Function2<String, Integer, Unit> categoryCallback = adapter.getCallback();
            // Both the name and the index come from getAdapterPosition() when the click happens,
            // not when the row was bound.
            String name = adapter.getMainCategories(adapter).get(holder.getAdapterPosition()).getName();
            categoryCallback.invoke(name, holder.getAdapterPosition());
        }

        /**
         * Reads the category through getAdapterPosition() instead of a passed-in position, so it
         * relies on the holder's current adapter position during binding.
         */
        public final void bind() {

            MainCategoryBinding itemBinding = this.binding;

            itemBinding.categoryName.setText(MainCategoryAdapter.this.getMainCategories(MainCategoryAdapter.this).get(this.getAdapterPosition()).getName());
            itemBinding.categoryIcon.setImageResource(MainCategoryAdapter.this.getMainCategories(MainCategoryAdapter.this).get(this.getAdapterPosition()).getIcon());
            MainCategoryAdapter.bindSubcategories(MainCategoryAdapter.this, itemBinding.categoryRecyclerView, MainCategoryAdapter.this.getMainCategories(MainCategoryAdapter.this).get(this.getAdapterPosition()).getAnimals());
            // Only the see-all text reports to the callback; the nested list handles its own taps.
            itemBinding.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainCategoryAdapter.CategoryViewHolder.onMoreClick(MainCategoryAdapter.this, MainCategoryAdapter.CategoryViewHolder.this, view);
                }
            });
        }
    }
}
