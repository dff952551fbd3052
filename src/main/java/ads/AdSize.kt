/*
 * Lists the native ad sizes; each one picks the layout that NativeAdLoader inflates.
 */
package ads

enum class AdSize { Small }
