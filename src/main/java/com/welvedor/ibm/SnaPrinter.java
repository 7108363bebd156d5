/*
 * Wraps an ACL printer component as a host print session whose output is written to a temporary
 * file. The constructor turns a Properties set holding DteAddress, ServiceCode, NumCli and
 * numbered "ClientN=key=value" entries into ACL property names. It then loads a code page table
 * and a PDT from class-path resources and registers this object as listener for connection, OIA,
 * printer and print job events. The initialized flag is set only when every one of those steps
 * succeeds, and connect, disconnect, DoAction and finalize act only when it is set. The callbacks
 * print status lines, printJobState keeps per-job counters in shared fields, and readers fetch the
 * captured output through getPrinterStream.
 */
package com.welvedor.ibm;

import com.fentaza.iConnect.acl.ACLConnectionAuthEvent;
import com.fentaza.iConnect.acl.ACLConnectionAuthListener;
import com.fentaza.iConnect.acl.ACLConnectionStateEvent;
import com.fentaza.iConnect.acl.ACLConnectionStateListener;
import com.fentaza.iConnect.acl.ACLFactory;
import com.fentaza.iConnect.acl.ACLOIAStateEvent;
import com.fentaza.iConnect.acl.ACLOIAStateListener;
import com.fentaza.iConnect.acl.ACLPrintJobStateEvent;
import com.fentaza.iConnect.acl.ACLPrintJobStateListener;
import com.fentaza.iConnect.acl.ACLPrinter;
import com.fentaza.iConnect.acl.ACLPrinterStateEvent;
import com.fentaza.iConnect.acl.ACLPrinterStateListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * SNA printer session built on the ACL printer component.
 * The printer result is  captured in a temporary file
 */

public class SnaPrinter implements ACLConnectionAuthListener, ACLConnectionStateListener, ACLOIAStateListener, ACLPrinterStateListener, ACLPrintJobStateListener {

  /**
   * String variable that holds the structured DTE address
   * i.e. : "sna:hostname:port"
   */
  private String dteAddress="";

  /**
   * String variable that holds the Service Code
   */
  private String serviceCode="";

  /**
   * Integer variable that holds the number of client properties
   */
  private int numCli=0;

  /**
   * Boolean variable used to indicate if sound is audible
   */
  private boolean soundAudible=false;          

  /**
   * Client parameters given by Welvedor for SNA printing. 
   * The ACL printer properties are generated based on these ones. 
   */

  private Properties clientParams=new Properties();

  /**
   * ACL printer component.
   */
  private ACLPrinter printer;

  /**
   * Boolean variable used to indicate if the ACL printer component was correctly initialized and is ready to use
   */
  private boolean initialized;

  /**
   * Boolean variable used to indicate if we print to a file
   */
  private boolean printToFile;

  /**
   * File used by the ACL printer to record the result stream.
   */
  private File tempFile;

  /**
   * Boolean variable that holds the current state of printer and is used to handle print job state event
   */
  private boolean canceling;
  /**
   * Set by job event 5 and cleared by events 0, 6 and any unlisted value; page and bytes below
   * change only in printJobState, where event 0 resets them to 1 and 0.
   */
  private boolean paused;
  private long page;
  private long bytes;


  /**
   * Tests SnaPrinter component in standalone
   */
  public static void main(String[] args) {
    // Reads terminal3287.txt from the working directory; a missing or unreadable file is only
    // printed, and the run goes on with whatever was loaded.
    Properties p=new Properties();

    try(java.io.FileInputStream in=new java.io.FileInputStream("terminal3287.txt")){
      p.load(in);
    } catch(java.io.FileNotFoundException e) {
      e.printStackTrace();
    } catch(java.io.IOException e) {
      e.printStackTrace();
    }
    // With empty properties the constructor fails on the missing NumCli, so connect then only
    // prints that the printer is not initialised.
    SnaPrinter snaPrinter=new SnaPrinter(p);
    snaPrinter.connect();
    // Never exits, so the process stays alive and the ACL callbacks keep printing status lines.
    while (true){
      try {
        Thread.sleep(1000);
      } catch (InterruptedException ex) {
        ex.printStackTrace();
      }
    }
  }


  /**
   * Constructor
   * Convert client parameter to ACL parameters and initialize the SNA printer
   * @param prop properties
   */
  public SnaPrinter(Properties prop) {
    System.out.println("1----------SNAPrinter Constructor----------2");
    try {
      System.out.println("Locale Configuration");
      System.out.println("ACL:"+ACLFactory.getACLVersion()+","+ACLFactory.getACLBuildNumber());

      System.out.println("Configuration passing from Welvedor style to ACL");

      //Get the different client parameters which contain all the info to be able to connect to host and so send the data
      dteAddress=prop.getProperty("DteAddress","");
      // Passed to ACL as LuName.
      serviceCode=prop.getProperty("ServiceCode","");
      // NumCli is required: if it is missing or not a number, parseInt throws, the catch at the
      // end takes over and initialized stays false.
      numCli=Integer.parseInt(prop.getProperty("NumCli"));
      // Client entries are numbered from 1 to NumCli inclusive; a NumCli of zero or less reads
      // none, and a missing number in the range is skipped.
      for(int i=1;i<=numCli;i++){
        String s=prop.getProperty("Client"+i);
        if (s!=null){
          // Splits at the first '=' only, so the value may itself contain '='; "CodePage=00250065"
          // gives key CodePage and value 00250065, while an entry with no '=' is dropped.
          int posEqual=s.indexOf('=');
          if(posEqual!=-1){
            String key=s.substring(0,posEqual);
            String value=s.substring(posEqual+1);
            // A key repeated in a later entry replaces the earlier value.
            clientParams.put(key,value);
          }
        }
      }

      System.out.println("Convert now client params to more suitable values for bean");
      // Drops the first four characters, so "sna:host:5000" leaves "host:5000", giving host "host"
      // and port "5000"; an address shorter than four characters throws and aborts initialization.
      String s=dteAddress.substring(4);
      int i=s.indexOf(':');
      String hostName;
      String port;
      // Without a colon the whole remainder is the host name and the port defaults to "23".
      if (i<0){
        hostName=s;
        port="23";
      }
      else {
        hostName=s.substring(0,i);
        port=s.substring(i+1);
      }
      // CodePage is read as hexadecimal; a missing or empty value uses the default 0x00250065.
      s=clientParams.getProperty("CodePage");
      int codePage;
      if ((s==null)||s.equals("")){
        codePage=0x00250065;
      }
      else{
        // Radix 16, so "00250065" gives 0x00250065; a value that is not hex, or one above
        // 7FFFFFFF, throws and aborts initialization.
        codePage=Integer.parseInt(s, 16);
      }
      // ACL receives the code page as a decimal string, so the default 0x00250065 becomes
      // "2424933".
      String strCodePage=Long.toString(codePage & 0xFFFFFFFF);
      soundAudible=!clientParams.getProperty("SoundAudible","1").equals("0");

      System.out.println("Convert now client params to more suitable values for ACL");
      String sessionType=clientParams.getProperty("SessionType",Integer.toString(1));
      // Only session types "1" and "3" are kept; any other value is replaced by "1".
      if ((!sessionType.equals(Integer.toString(1)))&&(!sessionType.equals(Integer.toString(3)))){
        sessionType=Integer.toString(1);
      }
      // In this and every Boolean line below, any value except exactly "0", including an empty
      // string, becomes "true", and a missing key falls back to the default in the second
      // argument.
      String hllApiSupport=new Boolean(!clientParams.getProperty("HllapiSupport","0").equals("0")).toString();
      String chooseFirstEnable=new Boolean(!clientParams.getProperty("ChooseFirstAvailable","1").equals("0")).toString();
      String shortName=clientParams.getProperty("ShortName","A");
      String portNumber=clientParams.getProperty("PortNumber","8001");
      String associationEnable=new Boolean(!clientParams.getProperty("AssociationEnable","0").equals("0")).toString();
      String autoReconnectEnable=new Boolean(!clientParams.getProperty("AutoReconnectEnable","1").equals("0")).toString();
      String keepAliveType=clientParams.getProperty("KeepAliveType",Integer.toString(0));
      String keepAliveFrequency=clientParams.getProperty("KeepAliveFrequency",Integer.toString(600));
      String keepAliveTimer=clientParams.getProperty("KeepAliveTimer",Integer.toString(60));
      String msgQueueName=clientParams.getProperty("MsgQueueName","QSYSOPR");
      String msgQueueLibrary=clientParams.getProperty("MsgQueueLibrary","*LIB");
      String fontId=clientParams.getProperty("FontID",Integer.toString(11));
      String fontIdEnable=new Boolean(!clientParams.getProperty("FontIDEnable","1").equals("0")).toString();
      String hostPrintTransformEnable=new Boolean(!clientParams.getProperty("HostPrintTransformEnable","0").equals("0")).toString();
      String hostPrintTransformEnvelope=clientParams.getProperty("HostPrintTransformEnvelope",Integer.toString(0));
      String hostPrintTransformPaper1=clientParams.getProperty("HostPrintTransformPaper1",Integer.toString(0));
      String hostPrintTransformPaper2=clientParams.getProperty("HostPrintTransformPaper2",Integer.toString(0));
      String printerModel=clientParams.getProperty("PrinterModel","HP4");
      String ascii899_enable=new Boolean(!clientParams.getProperty("Ascii899Enable","0").equals("0")).toString();
      String customizedObjectEnable=new Boolean(!clientParams.getProperty("CustomizedObjectEnable","0").equals("0")).toString();
      String customizedObjectLibrary=clientParams.getProperty("CustomizingLibrary","*LIBL");
      String customizedObjectName=clientParams.getProperty("CustomizingObjectName","QWPDEFAULT");
      String formFeed=clientParams.getProperty("FormFeed","C");
      // Created in the default temporary directory with a ".tmp" suffix before the printer exists;
      // its path goes to ACL as FileName, and an IOException here aborts initialization.
      tempFile=java.io.File.createTempFile("SnaPrinterStream",null);
      String printerName=clientParams.getProperty("PrinterName","");
      String inactivityTimer=clientParams.getProperty("PrinterInactivityTimer",Integer.toString(30));
      // Output to a file is forced on regardless of the client parameters.
      printToFile=true;
      String printToFileEnable=new Boolean(printToFile).toString();
      String fileName=tempFile.getPath();
      String fileOptions=Integer.toString(2);
      String cpi=clientParams.getProperty("CPI",Integer.toString(10));
      String lpi=clientParams.getProperty("LPI",Integer.toString(6));
      String mpl=clientParams.getProperty("MPL",Integer.toString(132));
      String mpp=clientParams.getProperty("MPP",Integer.toString(66));
      String truncateText=new Boolean(!clientParams.getProperty("TruncateTextEnable","1").equals("0")).toString();
      String inheritLastJobSettings=new Boolean(!clientParams.getProperty("InheritLastJobSettingsEnable","1").equals("0")).toString();
      String ignoreHostCommands=new Boolean(!clientParams.getProperty("IgnoreHostCommandEnable","0").equals("0")).toString();
      String startJobString=clientParams.getProperty("StartJobString","");
      String endJobString=clientParams.getProperty("EndJobString","");
      String endJobOptions=clientParams.getProperty("EndJobOptions",Integer.toString(11));
      String initialFFEnable=new Boolean(!clientParams.getProperty("InitialFFEnable","1").equals("0")).toString();
      String hostInactivityTimer=clientParams.getProperty("HostInactivityTimer",Integer.toString(15));
      String drawer1Orientation=clientParams.getProperty("Drawer1Orientation",Integer.toString(0));
      String drawer2Orientation=clientParams.getProperty("Drawer2Orientation",Integer.toString(0));
      String paperSource=clientParams.getProperty("PaperSource","0");
      String scsModeAnsi=new Boolean(!clientParams.getProperty("ScsModeAnsiEnable","1").equals("0")).toString();
      String invalidCharReplace=clientParams.getProperty("InvalidCharReplace","60");
      String dataStreamPassthruOptions=clientParams.getProperty("DataStreamOptions",Integer.toString(0));
      String dataStreamPassThrough=new Boolean(!clientParams.getProperty("DataStreamPassThroughEnable","1").equals("0")).toString();
      String passThroughSupport=new Boolean(!clientParams.getProperty("PassThroughSupportEnable","0").equals("0")).toString();
      String hexDataDelimiter=clientParams.getProperty("HexDataDelimiter","");
      String noSpaceAfterFF=new Boolean(!clientParams.getProperty("NoSpaceAfterFFEnable","0").equals("0")).toString();
      String securityEnable=new Boolean(!clientParams.getProperty("SecEnable","0").equals("0")).toString();
      String cipherSuite=clientParams.getProperty("CipherSuite",Integer.toString(9));
      String clientAuthEnable=new Boolean(!clientParams.getProperty("ClientAuthEnable","0").equals("0")).toString();
      String logActive=new Boolean(!clientParams.getProperty("LogActive","1").equals("0")).toString();
      String traceActive=new Boolean(!clientParams.getProperty("TraceActive","0").equals("0")).toString();
      String traceToConsole=new Boolean(!clientParams.getProperty("TraceToConsole","0").equals("0")).toString();
      String traceToFile=new Boolean(!clientParams.getProperty("TraceToFile","1").equals("0")).toString();
      String traceFileName=clientParams.getProperty("TraceFileName","SnaPrinter.etr");
      String traceWrapSize=clientParams.getProperty("TraceWrapSize",Integer.toString(-1));
      String traceIOCommit=new Boolean(!clientParams.getProperty("TraceIOCommit","0").equals("0")).toString();
      String traceAppend=new Boolean(!clientParams.getProperty("TraceAppend","0").equals("0")).toString();

      System.out.println("Start configuring ACLPrinter");
      // The printer is created only after every conversion above has succeeded, so a parse failure
      // leaves printer null and initialized false.
      printer=new ACLPrinter();

      // Only LuName, HostName, HostPort, CodePage, SessionType and the three file settings are
      // computed; every other key passes a client value or its default straight through.
      Properties aclProp=new Properties();
      aclProp.put("HllapiSupport",hllApiSupport);
      aclProp.put("ChooseFirstAvailable",chooseFirstEnable);
      aclProp.put("ShortName",shortName);
      aclProp.put("PortNumber",portNumber);
      aclProp.put("HostName",hostName);
      aclProp.put("HostPort",port);
      aclProp.put("LuName",serviceCode);
      aclProp.put("SessionType",sessionType);
      aclProp.put("CodePage",strCodePage);
      aclProp.put("AssociationEnable",associationEnable);
      aclProp.put("AutoReconnectEnable",autoReconnectEnable);
      aclProp.put("KeepAliveType",keepAliveType);
      aclProp.put("KeepAliveFrequency",keepAliveFrequency);
      aclProp.put("KeepAliveTimer",keepAliveTimer);
      aclProp.put("MsgQueueName",msgQueueName);
      aclProp.put("MsgQueueLibrary",msgQueueLibrary);
      aclProp.put("FontID",fontId);
      aclProp.put("FontIDEnable",fontIdEnable);
      aclProp.put("HostPrintTransformEnable",hostPrintTransformEnable);
      aclProp.put("HostPrintTransformEnvelope",hostPrintTransformEnvelope);
      aclProp.put("HostPrintTransformPaper1",hostPrintTransformPaper1);
      aclProp.put("HostPrintTransformPaper2",hostPrintTransformPaper2);
      aclProp.put("PrinterModel",printerModel);
      aclProp.put("Ascii899Enable",ascii899_enable);
      aclProp.put("CustomizedObjectEnable",customizedObjectEnable);
      aclProp.put("CustomizingLibrary",customizedObjectLibrary);
      aclProp.put("CustomizingObjectName",customizedObjectName);
      aclProp.put("FormFeed",formFeed);
      aclProp.put("PrinterName",printerName);
      aclProp.put("PrinterInactivityTimer",inactivityTimer);
      aclProp.put("PrintToFileEnable",printToFileEnable);
      aclProp.put("FileOptions",fileOptions);
      aclProp.put("FileName",fileName);
      aclProp.put("CPI",cpi);
      aclProp.put("LPI",lpi);
      aclProp.put("MPL",mpl);
      aclProp.put("MPP",mpp);
      aclProp.put("TruncateTextEnable",truncateText);
      aclProp.put("InheritLastJobSettingsEnable",inheritLastJobSettings);
      aclProp.put("IgnoreHostCommandEnable",ignoreHostCommands);
      aclProp.put("StartJobString",startJobString);
      aclProp.put("EndJobString",endJobString);
      aclProp.put("EndJobOptions",endJobOptions);
      aclProp.put("InitialFFEnable",initialFFEnable);
      aclProp.put("HostInactivityTimer",hostInactivityTimer);
      aclProp.put("Drawer1Orientation",drawer1Orientation);
      aclProp.put("Drawer2Orientation",drawer2Orientation);
      aclProp.put("PaperSource",paperSource);
      aclProp.put("ScsModeAnsiEnable",scsModeAnsi);
      aclProp.put("InvalidCharReplace",invalidCharReplace);
      aclProp.put("DataStreamOptions",dataStreamPassthruOptions);
      aclProp.put("DataStreamPassThroughEnable",dataStreamPassThrough);
      aclProp.put("PassThroughSupportEnable",passThroughSupport);
      aclProp.put("HexDataDelimiter",hexDataDelimiter);
      aclProp.put("NoSpaceAfterFFEnable",noSpaceAfterFF);
      aclProp.put("SecEnable",securityEnable);
      aclProp.put("ClientAuthEnable",clientAuthEnable);
      aclProp.put("CipherSuite",cipherSuite);
      aclProp.put("LogActive",logActive);
      aclProp.put("TraceActive",traceActive);
      aclProp.put("TraceToConsole",traceToConsole);
      aclProp.put("TraceToFile",traceToFile);
      aclProp.put("TraceFileName",traceFileName);
      aclProp.put("TraceWrapSize",traceWrapSize);
      aclProp.put("TraceIOCommit",traceIOCommit);
      aclProp.put("TraceAppend",traceAppend);

      // Dumps the final ACL properties to standard output before applying them.
      aclProp.list(System.out);
      printer.setProperties(aclProp);


      System.out.println("Printer CodePage Configuration");
      // The upper 16 bits pick the table: the default 0x00250065 gives base 37, and the resource
      // name becomes "EbcdicCp037.xlt".
      int base=(codePage>>16) & 0x0000FFFF;
      String ebcdicEncoding="EbcdicCp";
      // A zero is padded only for bases below 100, so base 285 gives "EbcdicCp285".
      if (base<100){ebcdicEncoding+="0";}
      ebcdicEncoding+=String.valueOf(base);
      try{
        Properties XLTprop=new Properties();
        // No leading slash, so the name resolves next to this class; a missing resource yields
        // null, load then throws, and the catch below keeps initialization going with the default
        // table.
        try(java.io.InputStream is=SnaPrinter.class.getResourceAsStream(ebcdicEncoding+".xlt")){
          XLTprop.load(is);
        }
        printer.setCodePageTable(XLTprop);
      } catch (Exception e){
        //FIXME : retrieve and display somehow a message to the terminal as a log
        System.out.println("Using default CodePage table");
      }

      System.out.println("PDT handling");
      // Unlike the code page table, a PDT load failure is not caught here and aborts
      // initialization.
      printer.setPDT(retrievePDT(clientParams));

      System.out.println("Register various listeners");
      //We show the connection Status
      printer.getConnection().addACLConnectionStateListener(this);
      printer.getConnection().addACLConnectionAuthListener(this);
      //We show the OIA Status
      printer.getOIA().addACLOIAStateListener(this);
      //We show the printer status
      printer.getPrinterPanel().addACLPrinterStateListener(this);
      printer.getPrinterPanel().addACLPrintJobStateListener(this);
      //Set initialise var
      initialized=true;
    }
    catch(Exception e) {
      // Every failure above ends here: it is printed only, initialized stays false and the
      // constructor returns normally with an unusable object.
      System.out.println("=======================================================================");
      System.out.println("Exception in Javlin "+e);
      System.out.println("=======================================================================");
      e.printStackTrace();
      System.out.println("=======================================================================");
    }
    System.out.println("------------------------------------------");
  }

  /**
   * The PDT name comes from the PDT client parameter, default ASCII.pdt, and is looked up under
   * the absolute class-path folder /com/welvedor/ibm/pdt/; a missing resource makes load throw,
   * and the exception propagates to the constructor.
   */
  private Properties retrievePDT(Properties clientParams) throws IOException {
    String pdtName =clientParams.getProperty("PDT", "ASCII.pdt");
    Properties pdtProp=new Properties();
    try(InputStream pdtIn=SnaPrinter.class.getResourceAsStream("/com/welvedor/ibm/pdt/"+pdtName)){
      pdtProp.load(pdtIn);
    }
    return pdtProp;
  }

  /**
   * Disconnects, unregisters the listeners and removes the temporary printer result file
   */
  public void finalize(){
    // Disconnects before removing the listeners and deleting the file; an uninitialized object
    // only prints a message.
    if (initialized){
      disconnect();
      printer.getConnection().removeACLConnectionAuthListener(this);
      printer.getConnection().removeACLConnectionStateListener(this);
      printer.getOIA().removeACLOIAStateListener(this);
      printer.getPrinterPanel().removeACLPrinterStateListener(this);
      printer.getPrinterPanel().removeACLPrintJobStateListener(this);

      //Remove temporary printer result file
      try{
        getPrinterStream().close();
      }catch(java.io.IOException e){}
      // A failed delete is only reported, and the file is left in place.
      if (!tempFile.delete()){System.out.println("Failed to destroy the temporary printer result file "+" : "+tempFile.getPath());}

    }else{
      System.out.println("Destruction failed: Printer is not initialised");
    }
  }

  /**
   * Connect to the host
   */
  public void connect(){
    try{
      if (initialized){
        // Errors are printed and not rethrown, so the caller learns the outcome only through
        // connectionState output.
        printer.getConnection().connect();
      }else{
        System.out.println("Connection failed: Printer is not initialised");
      }
    }catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Disconnect from host
   */
  public void disconnect(){
    try{
      if (initialized){
        printer.getConnection().disconnect();
      }
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Specific 5250 function : pause-resume-cancel-pa1-pa2 printing
   */
  public void DoAction(String action) {
    // Names match case-insensitively; an unknown name, or any call before initialization, does
    // nothing.
    try{
      if (initialized){
        if(action.equalsIgnoreCase("KEY_PAUSE")){
          printer.getPrinterPanel().pause();
        }else if(action.equalsIgnoreCase("KEY_RESUME")){
          printer.getPrinterPanel().resume();
        }else if(action.equalsIgnoreCase("KEY_CANCEL")){
          printer.getPrinterPanel().cancel();
        }else if(action.equalsIgnoreCase("KEY_PA1")){
          printer.getPrinterPanel().sendKey(0);
        }else if(action.equalsIgnoreCase("KEY_PA2")){
          printer.getPrinterPanel().sendKey(1);
        }
      }
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Each call opens a new stream positioned at the start of the file, which the caller must close;
   * it returns null when the file is missing, for example after finalize has deleted it.
   */
  public InputStream getPrinterStream(){
    java.io.FileInputStream res=null;
    try{
      res=new java.io.FileInputStream(tempFile);
    }catch(java.io.FileNotFoundException e){
          System.out.println("Temporary Printer Result File not found"+" : "+tempFile.getPath());
    }
    return res;
  }

  public void validateCert(ACLConnectionAuthEvent e) {
    System.out.println("CERT");
  }

  /**
   * Synchronized on this object, so it shares a monitor with the other callbacks; only states 0 to
   * 3 print, and any other state is ignored.
   */
  public synchronized void connectionState(ACLConnectionStateEvent event) {
    int state=event.getState();

    switch (state){
      case 0:{
        System.out.println("CONNECTION: DISCONNECTED "+event.getDescription());
        break;
      }
      case 1:{
        System.out.println("CONNECTION: CONNECTING "+event.getDescription());
        break;
      }
      case 2:{
        System.out.println("CONNECTION: CONNECTED "+event.getDescription());
        break;
      }
      case 3:{
        System.out.println("CONNECTION: DISCONNECTING "+event.getDescription());
        break;
      }
    }
  }

  public synchronized void oiaState(ACLOIAStateEvent event) {
    int id = event.getId();
    int value = event.getValue();

    // Only OIA ids 3, 4 and 5 print; every other id is ignored.
    switch (id){
      // ownership
      case 3 : {
                        // Ownership values outside 0 to 4 print nothing.
                        switch (value){
                          case 0: System.out.println("OIA: OWNERSHIP. Owner = .");break;
                          case 1: System.out.println("OIA: OWNERSHIP. Owner = UNOWNED.");break;
                          case 2: System.out.println("OIA: OWNERSHIP. Owner = SYSOP.");break;
                          case 3: System.out.println("OIA: OWNERSHIP. Owner = MYJOB.");break;
                          case 4: System.out.println("OIA: OWNERSHIP. Owner = NVT.");break;
                        }
                        break;
      }
      // input inhibit
      case 4 : {
                        switch (value){
                          case 3:{
                            System.out.println("OIA: INPUTINHIBIT. Check =  X PROG "+event.getDetail());
                            break;
                          }
                          default: System.out.println("OIA: INPUTINHIBIT. Detail = "+event.getDetail());break;
                        }
                        break;
      }
      // reminder
      case 5 : {
                        // A nonzero reminder is labelled with the communication marker, while zero
                        // prints its value alone.
                        if (value != 0){
                          System.out.println("OIA: REMINDER. Value = X COMM " + value);
                        }
                        else System.out.println("OIA: REMINDER. Value = "+ value);
                        break;
      }
      default:{
        break;
      }//default
    }//switch
  }//oiastate

  public synchronized void printerAvailability(ACLPrinterStateEvent event) {
    System.out.println("PRINTER:"+event.isOnline());
  }


    /**
     * Folds each job event into the shared counters and prints a summary line, except for unlisted
     * events, which print an idle line and return early.
     */
    public synchronized void printJobState(ACLPrintJobStateEvent event){
        int value=event.getValue();
        long detail=event.getDetail();
        switch (value){
          // Event 0 starts a new job: the flags are cleared, the page goes back to 1 and the byte
          // count to 0.
          case 0:{
              canceling=false;
              paused=false;
              page=1;
              bytes=0;
              break;
          }
          case 4:{
              page=detail;
              break;
          }
          case 2:{
              // Byte counts accumulate: after event 0, two events with details 512 and 1024 leave
              // bytes at 1536.
              bytes+=detail;
              break;
          }
          case 3:{
              canceling=true;
              break;
          }
          case 5:{
              paused=true;
              break;
          }
          case 6:{
              paused=false;
              break;
          }
          // Covers event 1 and any value above 6; it clears both flags but keeps page and bytes,
          // and prints the raw value and detail instead of the summary.
          default :{
              canceling=false;
              paused=false;
              System.out.println("JOB : IDLE         PAGE "+value+"          "+detail+" BYTES");
              return;
          }
        }//switch
        // After event 0 and one event 2 with detail 512, this prints "JOB : PRINTING        PAGE 1
        // 512 BYTES", and the PAUSED suffix is added while paused is set.
        String job=canceling?"ABORTING":"PRINTING";
        job+="        PAGE "+page+"        "+bytes+" BYTES";
        if (paused)job+="        PAUSED";
        System.out.println("JOB : "+job);
    }//printjobstate
}
