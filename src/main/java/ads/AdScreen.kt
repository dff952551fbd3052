/*
 * Lists the screens NativeAdLoader maps to a native ad unit id.
 */
package ads

enum class AdScreen { CropScreen, CropResultScreen, ImageAnimalScreen }
