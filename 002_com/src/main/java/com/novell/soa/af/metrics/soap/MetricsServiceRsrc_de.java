/*
 * Supplies German-language text for a metrics web service as a table of key/value rows, which
 * getContents hands out. The rows are written once into a private static array. That array is then
 * passed, together with this class's fully qualified name and its class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the array that call returns becomes the table
 * actually served. Both static arrays are built during class initialization in declaration order,
 * so the private rows already exist when the merge runs. Each call to getContents returns a fresh
 * outer array, so a caller that stores into it does not change which rows the shared table holds.
 * Instances keep no state of their own; every lookup goes through the one static table.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Declares no instance fields and overrides only getContents, so any behavior beyond serving this
 * table is inherited from MetricsServiceRsrc. Its own contribution is the static key/value data
 * and the way that data is assembled and copied out.
 */
public class MetricsServiceRsrc_de extends MetricsServiceRsrc
{

  /**
   * Each row is a two-element array holding the key first and the text second; every value here is
   * a String, though the element type allows any Object. Keys follow one scheme: an upper-case
   * operation name plus _DESC describes that operation, and _ARGn_DESC describes its argument n,
   * counted from zero. The _GRP rows title an operation group and the _GRP_DESC rows describe it,
   * while BEAN and BEAN_DESC describe the service as a whole. Argument counts differ per
   * operation. GETACTIVITYFLOWTIMECALENDARDAYS has ARG0 through ARG5, six rows, and GETFLOWCOUNT
   * has ARG0 through ARG2. GETVERSION, GETTEAMS and GETALLPROVISIONINGFLOWS have only a _DESC row.
   */
  private static final Object[][] PRIVATE_CONTENTS = {
          {"ACTIVITY_GRP", "Activity-Level-Metrik"}, {"ACTIVITY_GRP_DESC",
          "Die Vorgänge geben Activity-Level-Metriken zurück. Administratorrechte erforderlich."}, {"BEAN", "Metrik"}, {"BEAN_DESC",
                  "Dieser Webservice bietet Vorgänge zu Workflow-Metriken. Die Metriken basieren auf traditionellen Management-Prinzipien zum Geschäftsprozessfluss, die die Notwendigkeit zur Einklagbarkeit von Metriken betonen. Dadurch wird sichergestellt, dass die angegebenen Metriken dem entsprechen, wonach ein Koordinator normalerweise zur Analyse und Optimierung der Geschäftsprozesse sucht. Daher werden durch Metriken Engpässe erkannt und andere Kapazitätsindikatoren vermittelt. Der Metrics Web Service ermöglicht es Ihnen, Metriken auf einen üblichen und bewährten Datensatz einzugrenzen, statt zu versuchen, Unmengen von Metriken und Berichten, die für einen Geschäftsprozessfluss erstellt werden können, zu liefern."}, {"FLOW_GRP", "Flow-Level-Metrik"}, {"FLOW_GRP_DESC",
          "Die Vorgänge geben Flow-Level-Metriken zurück. Administratorrechte erforderlich."}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC",
          "Die Aktivitäts-ID"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC", "Der Startzeitpunkt der Aktivität"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC",
          "Der Zeitpunkt der Beendigung (Weiterleitung) der Aktivität"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYFLOWTIMECALENDARDAYS_DESC",
          "Gibt die durchschnittliche Durchflusszeit in Kalendertagen für die angegebene Anforderung und Aktivität zurück."}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC",
          "Die Aktivitäts-ID"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC", "Die Startzeit der Aktivität"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC",
          "Der Zeitpunkt der Beendigung (Weiterleitung) der Aktivität"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYFLOWTIMEWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der verwendet werden kann, um die durchschnittliche Flusszeit in Arbeitstagen für die angegebene Anforderung und Aktivität zu berechnen."}, {"GETACTIVITYINVENTORY_ARG0_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYINVENTORY_ARG1_DESC", "Die Prozessversion"}, {"GETACTIVITYINVENTORY_ARG2_DESC",
          "Die Aktivitäts-ID"}, {"GETACTIVITYINVENTORY_ARG3_DESC", "Der Startzeitpunkt der Aktivität"}, {"GETACTIVITYINVENTORY_ARG4_DESC",
          "Der Zeitpunkt der Beendigung (Weiterleitung) der Aktivität"}, {"GETACTIVITYINVENTORY_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYINVENTORY_DESC",
          "Gibt den durchschnittlichen Bestand an Aktivitäten für die angegebene Anforderung und Aktivität zurück. Dieser wird anhand von Littles Gesetz berechnet."}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC",
          "Die Aktivitäts-ID"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Der Startzeitpunkt der Aktivität"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC",
          "Der Zeitpunkt der Beendigung (Weiterleitung) der Aktivität"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC",
          "Gibt den durchschnittlichen Durchsatz an Aktivitäten für die angegebene Anforderung und Aktivität zurück."}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC",
          "Die Aktivitäts-ID"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Der Startzeitpunkt der Aktivität"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC",
          "Der Zeitpunkt der Beendigung (Weiterleitung) der Aktivität"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der verwendet werden kann, um den durchschnittlichen Durchsatz in Arbeitstagen für die angegebene Anforderung und Aktivität zu berechnen."}, {"GETALLPROVISIONINGFLOWS_DESC", "Gibt die Webservice-Version zurück."}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC", "Die Prozess-ID"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC",
          "Die Prozessversion"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC", "Die Zeit der Beanspruchung"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC", "Die Weiterleitung"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETCLAIMEDFLOWTIMECALENDARDAYS_DESC",
          "Gibt die durchschnittliche Zeit der Beanspruchung für die angegebene Anforderung sowie das Team zurück"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC",
          "Die Zeit der Beanspruchung"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC", "Die Weiterleitung"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der zur Berechnung der durchschnittlichen Beanspruchungszeit für die angegebene Anforderung sowie das Team in Arbeitstagen verwendet werden kann."}, {"GETCLAIMEDINVENTORY_ARG0_DESC",
          "Die Prozess-ID"}, {"GETCLAIMEDINVENTORY_ARG1_DESC", "Die Prozessversion"}, {"GETCLAIMEDINVENTORY_ARG2_DESC",
          "Der Zeitpunkt der Zuweisung"}, {"GETCLAIMEDINVENTORY_ARG3_DESC", "Die Zeit der Beanspruchung"}, {"GETCLAIMEDINVENTORY_ARG4_DESC",
          "Die Team-DN"}, {"GETCLAIMEDINVENTORY_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETCLAIMEDINVENTORY_DESC",
          "Gibt den durchschnittlich beanspruchten Bestand für die angegebene Anforderung sowie das Team zurück"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC",
          "Die Zeit der Beanspruchung"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Die Weiterleitung"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC",
          "Gibt den durchschnittlich beanspruchten Durchsatz für die angegebene Anforderung sowie das Team in Kalendertagen zurück."}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC",
          "Der Zeitpunkt der Zuweisung"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Die Zeit der Beanspruchung"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der zur Berechnung des durchschnittlichen beanspruchten Durchsatzes für die angegebene Anforderung sowie das Team in Arbeitstagen verwendet werden kann."}, {"GETDUMMY_ARG0_DESC",
          "Ein Prozessobjekt"}, {"GETDUMMY_ARG1_DESC", "Ein Kommentarwertobjekt"}, {"GETDUMMY_ARG2_DESC", "Der Metrikfilter"}, {"GETDUMMY_DESC",
          "Hierbei handelt es sich um eine Dummy-Methode, die ausschließlich für interne Zwecke eingesetzt wird."}, {"GETFLOWCOUNT_ARG0_DESC", "Die Prozess-ID"}, {"GETFLOWCOUNT_ARG1_DESC",
          "Die Prozessversion"}, {"GETFLOWCOUNT_ARG2_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETFLOWCOUNT_DESC",
          "Gibt die Anzahl an Bereitstellungsanforderungen zurück."}, {"GETFLOWHISTORYFORINITIATORS_ARG0_DESC",
          "Eine Liste der Initiator-DNs"}, {"GETFLOWHISTORYFORINITIATORS_ARG1_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETFLOWHISTORYFORINITIATORS_DESC",
          "Gibt einen Satz an Ergebnissen der jüngsten Prozesse zurück (com.novell.soa.af.metrics.impl.ProcessVO), die von den angegebenen Initiatoren initiiert wurden."}, {"GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC",
          "Eine Liste von Empfänger-DNs"}, {"GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETFLOWHISTORYFORRECIPIENTS_DESC",
          "Gibt einen Satz an Ergebnissen der jüngsten Prozesse (com.novell.soa.af.metrics.impl.ProcessVO) für die angegebenen Empfänger zurück."}, {"GETFLOWHISTORY_ARG0_DESC",
          "Eine Liste von Anforderungs-IDs"}, {"GETFLOWHISTORY_DESC",
          "Gibt einen Satz an Ergebnissen der Verlaufsinformationen zu den angegebenen Anforderungen zurück"}, {"GETFLOWTIMECALENDARDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETFLOWTIMECALENDARDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETFLOWTIMECALENDARDAYS_ARG2_DESC",
          "Der Startzeitpunkt des Prozesses"}, {"GETFLOWTIMECALENDARDAYS_ARG3_DESC", "Der Zeitpunkt der Beendigung des Prozesses"}, {"GETFLOWTIMECALENDARDAYS_ARG4_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETFLOWTIMECALENDARDAYS_DESC",
          "Gibt die durchschnittliche Durchflusszeit in Kalendertagen für die angegebene Anforderung zurück."}, {"GETFLOWTIMEWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETFLOWTIMEWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETFLOWTIMEWORKINGDAYS_ARG2_DESC",
          "Der Startzeitpunkt des Prozesses"}, {"GETFLOWTIMEWORKINGDAYS_ARG3_DESC", "Der Zeitpunkt der Beendigung des Prozesses"}, {"GETFLOWTIMEWORKINGDAYS_ARG4_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETFLOWTIMEWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der verwendet werden kann, um die durchschnittliche Durchflusszeit in Arbeitstagen für die angegebene Anforderung zu berechnen."}, {"GETINVENTORY_ARG0_DESC",
          "Die Prozess-ID"}, {"GETINVENTORY_ARG1_DESC", "Die Prozessversion"}, {"GETINVENTORY_ARG2_DESC", "Der Startzeitpunkt des Prozesses"}, {"GETINVENTORY_ARG3_DESC",
          "Der Zeitpunkt der Beendigung des Prozesses"}, {"GETINVENTORY_ARG4_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETINVENTORY_DESC",
          "Gibt den Bestand für die angegebene Anforderung zurück. Dieser wird anhand von Littles Gesetz berechnet."}, {"GETLONGESTCLAIMED_ARG0_DESC",
          "Die Prozess-ID"}, {"GETLONGESTCLAIMED_ARG1_DESC", "Die Prozessversion"}, {"GETLONGESTCLAIMED_ARG2_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETLONGESTCLAIMED_DESC",
          "Gibt einen Satz an Ergebnissen der am längsten beanspruchten Anforderungen zurück und gibt an, wie lange diese beansprucht wurden und wer sie beansprucht hat."}, {"GETLONGESTRUNNING_ARG0_DESC",
          "Die Prozess-ID"}, {"GETLONGESTRUNNING_ARG1_DESC", "Die Prozessversion"}, {"GETLONGESTRUNNING_ARG2_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETLONGESTRUNNING_DESC",
          "Gibt einen Satz an Ergebnissen der am längsten ausgeführten Anforderungen zurück und gibt an, wie lange diese ausgeführt wurden und gegebenenfalls wer sie beansprucht hat."}, {"GETRUNNINGTIME_ARG0_DESC",
          "Die Prozess-ID"}, {"GETRUNNINGTIME_ARG1_DESC", "Die Prozessversion"}, {"GETRUNNINGTIME_ARG2_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETRUNNINGTIME_DESC",
          "Gibt die durchschnittliche Laufzeit für die laufenden Anforderungen zurück"}, {"GETTEAMDECISIONCOUNT_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMDECISIONCOUNT_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMDECISIONCOUNT_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMDECISIONCOUNT_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMDECISIONCOUNT_DESC",
          "Gibt die Anzahl an Anforderungen zurück, für die das Team eine Entscheidung getroffen hat"}, {"GETTEAMFLOWHISTORY_ARG0_DESC",
          "Eine Liste von Anforderungs-IDs"}, {"GETTEAMFLOWHISTORY_DESC",
          "Gibt einen Satz an Ergebnissen der Verlaufsinformationen für die angegebenen Anforderungen, bei denen das Team zur Entscheidungsfindung involviert war, zurück"}, {"GETTEAMHISTORYFORINITIATORS_ARG0_DESC", "Die Team-DN"}, {"GETTEAMHISTORYFORINITIATORS_ARG1_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMHISTORYFORINITIATORS_DESC",
          "Gibt einen Satz an Ergebnissen der vom Team initiierten Prozesse zurück (com.novell.soa.af.metrics.impl.ProcessVO)"}, {"GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC",
          "Die Team-DN"}, {"GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMHISTORYFORRECIPIENTS_DESC",
          "Gibt einen Satz an Ergebnissen der Prozesse (com.novell.soa.af.metrics.impl.ProcessVO) zurück, für die das Team ein Empfänger ist"}, {"GETTEAMINITIATEDCOUNT_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMINITIATEDCOUNT_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMINITIATEDCOUNT_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMINITIATEDCOUNT_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMINITIATEDCOUNT_DESC",
          "Gibt die Anzahl an Anforderungen zurück, die das Team initiiert hat"}, {"GETTEAMLONGESTCLAIMED_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMLONGESTCLAIMED_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMLONGESTCLAIMED_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMLONGESTCLAIMED_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMLONGESTCLAIMED_DESC",
          "Gibt einen Satz an Ergebnissen der am längsten vom Team beanspruchten Anforderungen zurück und gibt an, wie lang diese beansprucht wurden und wer sie beansprucht hat"}, {"GETTEAMLONGESTRUNNING_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMLONGESTRUNNING_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMLONGESTRUNNING_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMLONGESTRUNNING_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMLONGESTRUNNING_DESC",
          "Gibt einen Satz an Ergebnissen für die am längsten laufenden Anforderungen, bei denen das Team zur Entscheidungsfindung involviert war, zurück und gibt an, wie lange die Ausführung gedauert hat und gegebenfalls wer im Team die Anforderung(en) beansprucht hat."}, {"GETTEAMMEMBERS_ARG0_DESC",
          "Die Team-DN"}, {"GETTEAMMEMBERS_DESC",
          "Gibt die Teammitglieder für das angegebene Team zurück. Der angemeldete Benutzer muss das angegebene Team führen."}, {"GETTEAMRECIPIENTCOUNT_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMRECIPIENTCOUNT_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMRECIPIENTCOUNT_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMRECIPIENTCOUNT_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMRECIPIENTCOUNT_DESC",
          "Gibt die Anzahl an Anforderungen zurück, für die das Team ein Empfänger ist"}, {"GETTEAMRUNNINGTIME_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTEAMRUNNINGTIME_ARG1_DESC", "Die Prozessversion"}, {"GETTEAMRUNNINGTIME_ARG2_DESC",
          "Die Team-DN"}, {"GETTEAMRUNNINGTIME_ARG3_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTEAMRUNNINGTIME_DESC",
          "Gibt die durchschnittliche Laufzeit für Team-initiierte Anforderungen zurück"}, {"GETTEAMS_DESC",
          "Gibt die Teams zurück, die der angemeldete Benutzer führt."}, {"GETTHROUGHPUTCALENDARDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETTHROUGHPUTCALENDARDAYS_ARG2_DESC",
          "Der Startzeitpunkt des Prozesses"}, {"GETTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Der Zeitpunkt der Beendigung des Prozesses"}, {"GETTHROUGHPUTCALENDARDAYS_ARG4_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTHROUGHPUTCALENDARDAYS_DESC",
          "Gibt den durchschnittlichen Durchsatz in Kalendertagen für die angegebene Anforderung zurück."}, {"GETTHROUGHPUTWORKINGDAYS_ARG0_DESC",
          "Die Prozess-ID"}, {"GETTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Die Prozessversion"}, {"GETTHROUGHPUTWORKINGDAYS_ARG2_DESC",
          "Der Startzeitpunkt des Prozesses"}, {"GETTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Der Zeitpunkt der Beendigung des Prozesses"}, {"GETTHROUGHPUTWORKINGDAYS_ARG4_DESC",
          "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTHROUGHPUTWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der verwendet werden kann, um den durchschnittlichen Durchsatz in Arbeitstagen für die angegebene Anforderung zu berechnen."}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC", "Die Prozess-ID"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC",
          "Die Prozessversion"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC", "Der Zeitpunkt der Zuweisung"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC", "Die Zeit der Beanspruchung"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTOCLAIMFLOWTIMECALENDARDAYS_DESC",
          "Gibt die durchschnittliche Zeit der Beanspruchung für die angegebene Anforderung sowie das Team zurück"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC", "Die Prozess-ID"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC",
          "Die Prozessversion"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC", "Der Zeitpunkt der Zuweisung"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC", "Die Zeit der Beanspruchung"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC",
          "Die Team-DN"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC", "Eine Zuordnung von Metrikfilterwert-Paaren"}, {"GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC",
          "Gibt einen Satz an Ergebnissen zurück, der zur Berechnung der durschnittlichen Beanspruchungszeit für die angegebene Anforderung sowie das Team in Arbeitstagen verwendet werden kann."}, {"GETUSERACTIVITYONLYFLOW_ARG0_DESC",
          "Die Prozess-ID"}, {"GETUSERACTIVITYONLYFLOW_ARG1_DESC", "Die Prozessversion"}, {"GETUSERACTIVITYONLYFLOW_DESC",
          "Gibt eine DOT-Darstellung des angegebenen Bereitstellungsanforderungsmodells zurück. Siehe http://www.graphviz.org/"}, {"GETVERSION_DESC",
          "Gibt die Webservice-Version zurück"}, {"MISC_GRP", "Diverse"}, {"MISC_GRP_DESC",
          "Hierbei handelt es sich um diverse Vorgänge."}, {"TEAM_GRP", "Team-Level-Metrik"}, {"TEAM_GRP_DESC",
          "Die Vorgänge geben Team-Metriken zurück. Benutzer muss Team-Manager sein."}         };

  /**
   * This initializer reads PRIVATE_CONTENTS, and that works only because PRIVATE_CONTENTS is
   * declared above it. Java runs static field initializers in textual order, so moving this
   * declaration above PRIVATE_CONTENTS would hand null to the helper. The class name and class
   * loader are passed alongside the rows, and what the helper does with them is decided inside the
   * helper. The array it returns, not PRIVATE_CONTENTS, is what getContents serves, so a row added
   * to PRIVATE_CONTENTS reaches callers only through this merge. Because the merge runs once, at
   * class initialization, its result stays fixed for the life of the loaded class.
   */
  private static final Object CONTENTS[] [] = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, MetricsServiceRsrc_de.class.getName( ), MetricsServiceRsrc_de.class
          .getClassLoader( ) );

  /**
   * Returns the key/value table as an Object[][] in which each row pairs a key with its text. The
   * method reads only the static CONTENTS field, so every instance of this class returns tables
   * with the same rows, whichever instance is asked. It performs no merging or lookup itself; all
   * of that work has already been done once, when CONTENTS was initialized. As a result, each call
   * costs one array copy, and its length equals however many rows the merge produced.
   */
  @Override
  public Object[] [] getContents( )
  {
    // Calling clone on a two-dimensional array copies only the outer array, and the copy refers to
    // the same row arrays as CONTENTS. Replacing a slot in the result, for example result[0] =
    // newRow, therefore leaves CONTENTS and later calls unchanged. Writing inside a row, for
    // example result[0][1] = text, alters the shared row that every later call returns. With N
    // rows, each call allocates one new array of length N and copies N references into it; the
    // rows themselves are never copied.
    return CONTENTS.clone( );
  }
}
