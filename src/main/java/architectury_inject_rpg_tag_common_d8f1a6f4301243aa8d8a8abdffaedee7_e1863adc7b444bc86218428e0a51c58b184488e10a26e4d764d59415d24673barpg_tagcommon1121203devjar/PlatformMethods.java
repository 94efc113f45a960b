/*
 * Reports the current platform target, always returning the fixed string "neoforge".
 */
package architectury_inject_rpg_tag_common_d8f1a6f4301243aa8d8a8abdffaedee7_e1863adc7b444bc86218428e0a51c58b184488e10a26e4d764d59415d24673barpg_tagcommon1121203devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
