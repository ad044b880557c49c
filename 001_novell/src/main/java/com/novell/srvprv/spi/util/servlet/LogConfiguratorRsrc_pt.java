/*
 * Portuguese message rows for LogConfiguratorRsrc, combined once with ResourceBundleHelper into
 * CONTENTS, which getContents copies on each call.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Portuguese (pt) locale
 */
public class LogConfiguratorRsrc_pt extends LogConfiguratorRsrc {
   /**
    * Keys are built from the same inherited constants as the other locale tables, so each
    * Portuguese text lines up with its counterparts by key. The BUNDLE_LOCALE row reports pt.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "pt"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "Propriedade do sistema {0} n\u00e3o definida."},
      {CONFIG_FILE_NOT_FOUND.toString(), "Imposs\u00edvel recuperar registro do arquivo de configura\u00e7\u00e3o."},
      {ERROR_INIT_OPEN_XDAS.toString(), "Erro na Inicializa\u00e7\u00e3o da Auditoria do OpenXDAS."},
      {ERROR_READING_CONFIG_FILE.toString(), "Erro ao Ler o Arquivo de Configura\u00e7\u00e3o do Registro."},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "Erro ao redefinir Seletor de Reposit\u00f3rio log4j."},
      {LOGGING_INITIALIZED.toString(), "Registro inicializado com \u00eaxito pela classe {0}."},
      {OPENXDAS_INITIALIZED.toString(), "Registro do OpenXDAS inicializado com \u00eaxito."},
   };
   
   /**
    * This is computed a single time during class initialization. An exception thrown by
    * mergeContentsArrays would surface as ExceptionInInitializerError when the class first loads.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_pt.class.getName(), LogConfiguratorRsrc_pt.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // Cloning stops callers from overwriting slots of the stored CONTENTS, although the inner
      // rows are still shared.
      return CONTENTS.clone();
   }
   
}
