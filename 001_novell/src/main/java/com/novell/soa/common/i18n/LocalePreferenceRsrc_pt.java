/*
 * Supplies the Portuguese texts for a language-preference editing screen as a fixed table of
 * key/text pairs. Each key is the string form of a constant inherited from LocalePreferenceRsrc.
 * The table is merged once, at class load, by ResourceBundleHelper, and getContents hands out
 * copies of the merged result.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class LocalePreferenceRsrc_pt extends LocalePreferenceRsrc
{
    /**
     * There are seventeen rows. The BUNDLE_LOCALE row holds the locale code "pt" instead of
     * display text. The accented letters are literal, so the source must be read in the encoding
     * it was saved in.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        { LocalePreferenceRsrc_pt.BUNDLE_LOCALE.toString(), "pt" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_ADD.toString(), "Adicionar" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_AVAILABLE_TITLE.toString(), "Idiomas Disponíveis" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_CANCEL.toString(), "Fechar" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_CHOSEN_TITLE.toString(), "Idiomas em ordem de preferência" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_CONFIRM_CANCEL.toString(), "Tem certeza de que deseja cancelar esta edição? Todas as mudanças serão perdidas." },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_HEADER.toString(), "Selecione seus idiomas preferenciais para exibir páginas no Aplicativo de Usuário do Identity Manager." },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_LOAD_FAILURE.toString(), "Falha ao CARREGAR Preferências de Idioma" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_MOVE_DOWN.toString(), "Mover para Baixo" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_MOVE_UP.toString(), "Mover para Cima" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_REMOVE.toString(), "Remover" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_SAVE_FAILURE.toString(), "Falha na Gravação de Preferências de Idioma" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_SELECT_LOCALE.toString(), "Selecionar um idioma para adicionar..." },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_SUBMIT.toString(), "Gravar Mudanças" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_SUCCESS.toString(), "Preferências de Idioma Gravadas" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_TITLE.toString(), "Editar Idioma Preferido" },
        { LocalePreferenceRsrc_pt.LOCALE_PREF_USER.toString(), "Usuário:" }
        };
        /**
         * Static fields initialize in textual order. PRIVATE_CONTENTS must stay above this line;
         * if it were moved below, it would still be null when the merge runs.
         */
        private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            LocalePreferenceRsrc_pt.class.getName(), LocalePreferenceRsrc_pt.class.getClassLoader() );

        @Override
    public Object[][] getContents()
        {
            // Only the outer array is copied, so callers may reorder or drop rows freely, but each
            // two-element row is shared with CONTENTS.
            return CONTENTS.clone();
        }
}
