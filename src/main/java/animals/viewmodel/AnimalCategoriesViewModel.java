/*
 * Builds a fixed, in-memory catalogue of animals and groups it into categories for observers
 * through LiveData. The constructor fills the shared animals list first, then builds seven
 * categories by filtering that list on an exact category string. Each category gets its own subset
 * list, in the order the animals were added. The resulting list is published once, at
 * construction, and nothing here changes it afterwards.
 */
package animals.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.Animal;
import model.AnimalCategory;

import java.util.ArrayList;
import java.util.List;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two pieces of state: the flat animal list, which is only read after construction, and the
 * LiveData that exposes the grouped result.
 */
public final class AnimalCategoriesViewModel extends ViewModel {
    /**
     * Filled only by loadAnimals, in declaration order, and then scanned seven times by
     * buildCategories; it is never cleared.
     */
    private final ArrayList<Animal> animals = new ArrayList<>();
    /**
     * Starts with no value and receives the grouped list once, in the constructor.
     */
    private final MutableLiveData<List<AnimalCategory>> categories = new MutableLiveData<>();

    /**
     * setValue is LiveData's main-thread setter, so this ViewModel has to be constructed on the
     * main thread.
     */
    public AnimalCategoriesViewModel() {
        // Must run before buildCategories, because buildCategories only filters this list;
        // swapping the two calls would publish seven categories with empty subsets.
        loadAnimals();
        categories.setValue(buildCategories());
    }

    /**
     * Returns the mutable LiveData itself rather than a read-only view, so a caller can both
     * observe it and replace its value.
     */
    public final MutableLiveData<List<AnimalCategory>> getCategories() {
        return categories;
    }

    /**
     * Each block scans the whole animal list for one exact, case-sensitive category string, so 94
     * entries give 7 × 94 comparisons. An animal whose category matches none of the seven literals
     * lands in no group. The output order is fixed: Farm Animals, Birds, Pet, Reptiles, Water,
     * Insects, Land Animals. Every category gets the same "View All" text and an empty last
     * argument.
     */
    private final ArrayList<AnimalCategory> buildCategories() {
        ArrayList<AnimalCategory> list = new ArrayList<>();
        // farm
        {
            // A fresh list per block, so no two categories share a subset instance.
            ArrayList<Animal> subset = new ArrayList<>();
            for (Animal a : animals) {
                // Intrinsics.areEqual is Kotlin's null-safe equals, so a null category simply
                // fails to match instead of throwing. For example, the Cat added with "Farm
                // Animals" is kept here, while the separate Cat added with "Pet" is skipped here
                // and picked up by the Pet block.
                if (Intrinsics.areEqual(a.getCategory(), "Farm Animals")) subset.add(a);
            }
            // The title string and the filter string are the same literal, so renaming a category
            // means changing both and the matching entries in loadAnimals.
            list.add(new AnimalCategory("Farm Animals", "View All", R.drawable.animals, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 20 "Birds" entries.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Birds")) subset.add(a);
            list.add(new AnimalCategory("Birds", "View All", R.drawable.bird, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 11 "Pet" entries. Most of these are separate Animal objects that also
            // appear under another category.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Pet")) subset.add(a);
            list.add(new AnimalCategory("Pet", "View All", R.drawable.pet, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 6 "Reptiles" entries.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Reptiles")) subset.add(a);
            list.add(new AnimalCategory("Reptiles", "View All", R.drawable.reptiles, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 10 "Water" entries.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Water")) subset.add(a);
            list.add(new AnimalCategory("Water", "View All", R.drawable.water, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 7 "Insects" entries.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Insects")) subset.add(a);
            list.add(new AnimalCategory("Insects", "View All", R.drawable.insects1, subset, ""));
        }
        {
            ArrayList<Animal> subset = new ArrayList<>();
            // Collects the 20 "Land Animals" entries, the last group added to the list.
            for (Animal a : animals) if (Intrinsics.areEqual(a.getCategory(), "Land Animals")) subset.add(a);
            list.add(new AnimalCategory("Land Animals", "View All", R.drawable.land_animals, subset, ""));
        }
        // Returns seven categories, in block order, whatever the subset sizes; a category with no
        // matches is still included with an empty subset.
        return list;
    }

    /**
     * Appends every entry on each call, so calling it again would duplicate all 94 animals. The
     * constructor is its only caller. The Animal arguments are 1, an image drawable, a display
     * name, a category string and a raw sound resource. The first argument is 1 for every entry,
     * so it does not tell animals apart here.
     */
    private final void loadAnimals() {
        // Farm Animals
        animals.add(new Animal(1, R.drawable.horse,      "Horse",     "Farm Animals", R.raw.horse));
        // The first block holds 20 entries; its category string must match the filter literal
        // exactly for them to be grouped.
        animals.add(new Animal(1, R.drawable.cat,        "Cat",       "Farm Animals", R.raw.cat));
        animals.add(new Animal(1, R.drawable.cow,        "Cow",       "Farm Animals", R.raw.cow));
        animals.add(new Animal(1, R.drawable.budgerigar, "Budgerigar","Farm Animals", R.raw.budgie));
        animals.add(new Animal(1, R.drawable.bull,       "Bull",      "Farm Animals", R.raw.bull));
        animals.add(new Animal(1, R.drawable.chick,      "Chick",     "Farm Animals", R.raw.chicks));
        animals.add(new Animal(1, R.drawable.coypu,      "Coypu",     "Farm Animals", R.raw.coypu));
        animals.add(new Animal(1, R.drawable.dog,        "Dog",       "Farm Animals", R.raw.dog));
        animals.add(new Animal(1, R.drawable.donkey,     "Donkey",    "Farm Animals", R.raw.donkey));
        animals.add(new Animal(1, R.drawable.goat,       "Goat",      "Farm Animals", R.raw.goat));
        animals.add(new Animal(1, R.drawable.goose,      "Goose",     "Farm Animals", R.raw.goose_honk));
        animals.add(new Animal(1, R.drawable.guineapig,  "Guinea Pig","Farm Animals", R.raw.guineapig));
        animals.add(new Animal(1, R.drawable.hen,        "Hen",       "Farm Animals", R.raw.hen));
        animals.add(new Animal(1, R.drawable.lama,       "Lama",      "Farm Animals", R.raw.lama));
        animals.add(new Animal(1, R.drawable.pig,        "Pig",       "Farm Animals", R.raw.pig));
        animals.add(new Animal(1, R.drawable.quail,      "Quail",     "Farm Animals", R.raw.quail));
        animals.add(new Animal(1, R.drawable.rooster,    "Rooster",   "Farm Animals", R.raw.rooster));
        animals.add(new Animal(1, R.drawable.sheep,      "Sheep",     "Farm Animals", R.raw.sheep));
        animals.add(new Animal(1, R.drawable.turkey,     "Turkey",    "Farm Animals", R.raw.turkey));
        animals.add(new Animal(1, R.drawable.zebu,       "Zebu",      "Farm Animals", R.raw.zebu));

        // Birds
        animals.add(new Animal(1, R.drawable.ara,        "Ara",        "Birds", R.raw.ara));
        // The Birds block holds 20 entries, among them an Ara that is added again under Pet.
        animals.add(new Animal(1, R.drawable.cuckoo,     "Cuckoo",     "Birds", R.raw.cuckoo_sms));
        animals.add(new Animal(1, R.drawable.eagle,      "Eagle",      "Birds", R.raw.eagle_tone));
        animals.add(new Animal(1, R.drawable.asiankoel,  "Asian Koel", "Birds", R.raw.koel));
        animals.add(new Animal(1, R.drawable.butcherbird,"Butcher Bird","Birds", R.raw.butcherbird));
        animals.add(new Animal(1, R.drawable.flamingo,   "Flamingo",   "Birds", R.raw.flamingo));
        animals.add(new Animal(1, R.drawable.hoodedcrow, "Crow",       "Birds", R.raw.crow));
        animals.add(new Animal(1, R.drawable.jay,        "Jay",        "Birds", R.raw.jay));
        animals.add(new Animal(1, R.drawable.kookaburra, "Kookaburra", "Birds", R.raw.kookaburra));
        animals.add(new Animal(1, R.drawable.magpie,     "Magpie",     "Birds", R.raw.magpie));
        animals.add(new Animal(1, R.drawable.nightingale,"Nightingale","Birds", R.raw.nightingale));
        animals.add(new Animal(1, R.drawable.owl,        "Owl",        "Birds", R.raw.owl));
        animals.add(new Animal(1, R.drawable.puffin,     "Puffin",     "Birds", R.raw.puffin));
        animals.add(new Animal(1, R.drawable.robbin,     "Robbin",     "Birds", R.raw.robin));
        animals.add(new Animal(1, R.drawable.sparrow,    "Sparrow",    "Birds", R.raw.sparrow));
        animals.add(new Animal(1, R.drawable.tit,        "Tit",        "Birds", R.raw.tit));
        animals.add(new Animal(1, R.drawable.toucan,     "Toucan",     "Birds", R.raw.toucan));
        animals.add(new Animal(1, R.drawable.tui,        "Tui",        "Birds", R.raw.tui));
        animals.add(new Animal(1, R.drawable.vulture,    "Vulture",    "Birds", R.raw.vulture));
        animals.add(new Animal(1, R.drawable.woodpecker, "Wood Peecker","Birds", R.raw.woody_wood_pecker));

        // Pet
        animals.add(new Animal(1, R.drawable.canary,    "Canary",    "Pet", R.raw.canary_birds));
        // The Pet block holds 11 entries. Each repeated animal is a new Animal instance that
        // reuses the image and sound resources of its counterpart in another group, such as Goat,
        // Dog and Cat from the Farm block.
        animals.add(new Animal(1, R.drawable.wildduck,  "Wild Duck", "Pet", R.raw.duck_sound));
        animals.add(new Animal(1, R.drawable.goat,      "Goat",      "Pet", R.raw.goat));
        animals.add(new Animal(1, R.drawable.dog,       "Dog",       "Pet", R.raw.dog));
        animals.add(new Animal(1, R.drawable.anteater,  "Anteater",  "Pet", R.raw.anteater));
        animals.add(new Animal(1, R.drawable.cat,       "Cat",       "Pet", R.raw.cat));
        animals.add(new Animal(1, R.drawable.mouse,     "Mouse",     "Pet", R.raw.mouse));
        animals.add(new Animal(1, R.drawable.guineapig, "Guinea Pig","Pet", R.raw.guineapig));
        animals.add(new Animal(1, R.drawable.turtle,    "Turtle",    "Pet", R.raw.turtle));
        animals.add(new Animal(1, R.drawable.ara,       "Ara",       "Pet", R.raw.ara));
        animals.add(new Animal(1, R.drawable.rooster,   "Rooster",   "Pet", R.raw.rooster));

        // Reptiles
        animals.add(new Animal(1, R.drawable.crocodile,     "Crocodile",       "Reptiles", R.raw.crocodile));
        // The Reptiles block holds 6 entries; Turtle and Chameleon are added again under Pet and
        // Land Animals.
        animals.add(new Animal(1, R.drawable.snake,         "Snake",           "Reptiles", R.raw.snake));
        animals.add(new Animal(1, R.drawable.frog,          "Frog",            "Reptiles", R.raw.frog));
        animals.add(new Animal(1, R.drawable.chameleon,     "Chameleon",       "Reptiles", R.raw.chameleon_cry));
        animals.add(new Animal(1, R.drawable.komododragon,  "Komodo Dragon",   "Reptiles", R.raw.komodo_dragon));
        animals.add(new Animal(1, R.drawable.turtle,        "Turtle",          "Reptiles", R.raw.turtle));

        // Water Animals
        animals.add(new Animal(1, R.drawable.dolphin,   "Dolphin",    "Water", R.raw.dolphin));
        // The Water block holds 10 entries; Wild Duck is also added under Pet with the same
        // resources.
        animals.add(new Animal(1, R.drawable.whale,     "Whale",      "Water", R.raw.whale));
        animals.add(new Animal(1, R.drawable.orca,      "Orca",       "Water", R.raw.orca));
        animals.add(new Animal(1, R.drawable.grebe,     "Grebe",      "Water", R.raw.grebe));
        animals.add(new Animal(1, R.drawable.pelican,   "Pelican",    "Water", R.raw.pelican));
        animals.add(new Animal(1, R.drawable.penguin,   "Penguin",    "Water", R.raw.penguin));
        animals.add(new Animal(1, R.drawable.seal,      "Seal",       "Water", R.raw.seal));
        // Swan uses the same raw sound resource as Goose in the Farm block.
        animals.add(new Animal(1, R.drawable.swan,      "Swan",       "Water", R.raw.goose_honk));
        animals.add(new Animal(1, R.drawable.walrus,    "Walrus",     "Water", R.raw.walrus));
        animals.add(new Animal(1, R.drawable.wildduck,  "Wild Duck",  "Water", R.raw.duck_sound));

        // Insects
        animals.add(new Animal(1, R.drawable.butterfly, "Butterfly", "Insects", R.raw.butterfly));
        // The Insects block holds 7 entries.
        animals.add(new Animal(1, R.drawable.honeybee,  "Honeybee",  "Insects", R.raw.honey_bee));
        animals.add(new Animal(1, R.drawable.grosshopper,"Grasshopper","Insects", R.raw.grasshopper));
        animals.add(new Animal(1, R.drawable.cricket,   "Cricket",   "Insects", R.raw.cricket));
        animals.add(new Animal(1, R.drawable.wasp,      "Wasp",      "Insects", R.raw.wasp));
        animals.add(new Animal(1, R.drawable.mosquito,  "Mosquito",  "Insects", R.raw.mosquito));
        // Fly shares the mosquito sound resource with the entry above.
        animals.add(new Animal(1, R.drawable.fly,       "Fly",       "Insects", R.raw.mosquito));

        // Land Animals
        animals.add(new Animal(1, R.drawable.lion,        "Lion",        "Land Animals", R.raw.lion));
        // The Land Animals block holds 20 entries, bringing the total to 94.
        animals.add(new Animal(1, R.drawable.bear,        "Bear",        "Land Animals", R.raw.bear));
        animals.add(new Animal(1, R.drawable.bison,       "Bison",       "Land Animals", R.raw.bison));
        animals.add(new Animal(1, R.drawable.anteater,    "Anteater",    "Land Animals", R.raw.anteater));
        animals.add(new Animal(1, R.drawable.armadillo,   "Armadilo",    "Land Animals", R.raw.armadillo));
        animals.add(new Animal(1, R.drawable.baboon,      "Baboon",      "Land Animals", R.raw.baboon));
        animals.add(new Animal(1, R.drawable.boar,        "Boar",        "Land Animals", R.raw.boar));
        animals.add(new Animal(1, R.drawable.camel,       "Camel",       "Land Animals", R.raw.camel));
        animals.add(new Animal(1, R.drawable.cassowaray,  "Cassowary",   "Land Animals", R.raw.cassowary_call));
        animals.add(new Animal(1, R.drawable.chameleon,   "Chameleon",   "Land Animals", R.raw.chameleon_cry));
        animals.add(new Animal(1, R.drawable.cheetah,     "Cheetah",     "Land Animals", R.raw.cheetah));
        animals.add(new Animal(1, R.drawable.chimpanzee,  "Chimpanze",   "Land Animals", R.raw.chimpanzee));
        animals.add(new Animal(1, R.drawable.coyote,      "Coyote",      "Land Animals", R.raw.coyote));
        animals.add(new Animal(1, R.drawable.deer,        "Deer",        "Land Animals", R.raw.deer));
        animals.add(new Animal(1, R.drawable.elephant,    "Elephant",    "Land Animals", R.raw.elephant));
        animals.add(new Animal(1, R.drawable.elk,         "Elk",         "Land Animals", R.raw.elk_bugle));
        animals.add(new Animal(1, R.drawable.emu,         "Emu",         "Land Animals", R.raw.emu));
        animals.add(new Animal(1, R.drawable.fox,         "Fox",         "Land Animals", R.raw.fox));
        animals.add(new Animal(1, R.drawable.gibbon,      "Gibbon",      "Land Animals", R.raw.gibbon));
        // The final entry; with it, the list is complete before buildCategories runs.
        animals.add(new Animal(1, R.drawable.antilope,    "Antelope",    "Land Animals", R.raw.antilope));
    }
}
