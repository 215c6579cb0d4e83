package com.beldelia.zutil.mvs;

import com.ibm.jzos.MvsCommandCallback;
import com.ibm.jzos.MvsConsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Handle MVS START, STOP and MODIFY commands
 *
 */
public class CommandHandler {

   private CommandHandler() {
   }
   
   private static void register() {
      try {
         // Starts the listener only when none is running, so an existing listener is reused.
         if(!MvsConsole.isListening()) {
            MvsConsole.startMvsCommandListener();
         }
         // Keeps the callback that was registered before this one. MODIFY and STOP commands are
         // passed on to it, so it keeps working.
         oldCallback = MvsConsole.registerMvsCommandCallback(new Handler());
      } catch (UnsatisfiedLinkError e) {
         System.err.println("MVS command callback registration failed:");
         System.err.println(e.getMessage());
         System.err.println("MVS command handling is not available.");
      }

      // Set even when registration failed, so a missing native library is reported only once and
      // later calls do not retry.
      registered = true;
   }
   
   private static Object lockObject = new Object();

   private static String startArgs = null;

   private static boolean registered = false;
   private static MvsCommandCallback oldCallback = null;
   private static List<CommandHandler> onModifyCmds = new ArrayList<CommandHandler>();
   private static List<CommandHandler> onStopCmds = new ArrayList<CommandHandler>();
   private Function<String, Boolean> onModify = null;
   private BooleanSupplier onStop = null;

   /**
    * Receive the data from the z/OS MVS START command
    * <p>
    * If the START command has already been received, the consumer is invoked
    * immediately with its data. The consumer is not kept after this call.
    * <p>
    * onStart can be called multiple times, the START data is remembered and
    * passed to each consumer.
    *
    * @param onStartFunction
    *           Function to be called with data from the START command
    */
   public static void onStart(Consumer<String> onStartFunction) {
      synchronized (lockObject) {
         if (!registered) {
            register();
         }

         // The null check comes after register(), so a null argument still triggers registration
         // before the exception is thrown. The same order appears in onModify and onStop.
         Objects.requireNonNull(onStartFunction);
         // startArgs stays null until a START command arrives, so until then the consumer is
         // dropped without being called.
         if (startArgs != null) {
            onStartFunction.accept(startArgs);
         }
      }
   }
   
   /**
    * Register a handler for an MVS MODIFY command
    * <p>
    * onModify can be called multiple times, function will be invoked when a
    * command is received with the literal command string.
    * <p>
    * onModify will return an object that can be used to remove the registered
    * handler if it is no longer needed.
    * <p>
    * The application should return true from the method if it recognizes the
    * command and no further processing should be done or return false if the
    * command was not recognized and other handlers should be given a chance to
    * process it (if no handler recognizes it, a "not recognized" message is
    * written to the console).
    * 
    * @param onModifyFunction
    *           Function to be called when command modify is received
    * @return CommandHandler object to be used when removing the handler
    */
   public static CommandHandler onModify(
         Function<String, Boolean> onModifyFunction) {

      synchronized (lockObject) {
         if (!registered) {
            register();
         }
         Objects.requireNonNull(onModifyFunction);
         CommandHandler handler = new CommandHandler();
         handler.onModify = onModifyFunction;
         // Inserts at the front so the handler added last is tried first.
         onModifyCmds.add(0, handler);
         return handler;
      }
   }

   /**
    * Register a handler to receive MVS STOP
    * <p>
    * Register a handler to receive any STOP command received from z/OS.
    * onStop can be called multiple times, all registered functions will be
    * invoked in reverse order of registration
    * <p>
    * onStop will return an object that can be used to remove the registered
    * handler if it is no longer needed.
    *
    * @param onStopFunction Function to be called when command stop is received
    * @return CommandHandler object to be used when removing the handler
    */
   public static CommandHandler onStop(BooleanSupplier onStopFunction) {

      synchronized (lockObject) {
         if (!registered) {
            register();
         }
         Objects.requireNonNull(onStopFunction);
         CommandHandler handler = new CommandHandler();
         handler.onStop = onStopFunction;
         // Inserts at the front so STOP handlers run in reverse order of registration.
         onStopCmds.add(0, handler);
         return handler;
      }
   }

   /**
    * Remove a handler that was previously added to receive MODIFY command
    * 
    * @param onModifyHandler
    *           previously returned by registering with onModify()
    * @return true if the object was in the list and removed
    */
   public static boolean removeModify(CommandHandler onModifyHandler) {
      synchronized (lockObject) {
         Objects.requireNonNull(onModifyHandler);
         // Handlers are compared by identity, so only the object returned by onModify will match.
         return onModifyCmds.remove(onModifyHandler);
      }
   }

   /**
    * Remove a handler that was previously added to receive STOP command
    * 
    * @param onStopHandler
    *           previously returned by registering with onStop()
    * @return true if the object was in the list and removed
    */
   public static boolean removeStop(CommandHandler onStopHandler) {
      synchronized (lockObject) {
         Objects.requireNonNull(onStopHandler);
         return onStopCmds.remove(onStopHandler);
      }
   }
   
   /**
    * Remove all previously registered handlers
    */
   public static void removeAll() {
      synchronized (lockObject) {
         onModifyCmds.clear();
         onStopCmds.clear();
      }
   }
   
   /**
    * Runs handlers while holding lockObject. A handler that blocks therefore delays registration
    * and removal calls on other threads.
    */
   private static class Handler implements MvsCommandCallback {
      
      @Override
      public void handleModify(String command) {
         
         synchronized (lockObject) {
            // With no handlers and no previous callback, the console is told that MODIFY is not
            // supported.
            if (oldCallback == null && onModifyCmds.isEmpty()) {
               MvsConsole.wto(
                     "Modify not implemented",
                     32,
                     16);
            } else {
               boolean handled = tryHandleModify(command);
               if (!handled) {
                  MvsConsole
                        .wto(
                              "Modify comand not recognized : " + command,
                              32,
                              16);
               }
            }
         }
      }

      @SuppressWarnings("unused")
      public void handleStart(String args) {
         // Not synchronized. onStart only sees this value if it was set before onStart reads it
         // under the lock. A consumer added before START arrives is never called.
         startArgs = args;
      }

      @Override
      public boolean handleStop() {
         synchronized (lockObject) {
            // With nothing registered the stop is accepted.
            if (onStopCmds.isEmpty() && oldCallback == null) {
               return true; // default response to stop
            }

            boolean result = false;
            // Copies the list so a handler may call removeStop or onStop without breaking the
            // iteration. Every handler runs, because the call comes before the || and so is never
            // skipped.
            for (CommandHandler handler : new ArrayList<CommandHandler>(onStopCmds)) {
               // The result is true if any handler returned true. For example, if the handlers
               // return false, true and false, the result is true.
               result = handler.onStop.getAsBoolean() || result;
            }
            if (oldCallback != null) {
               result = oldCallback.handleStop() || result;
            }

            return result;
         }
      }
      
      private boolean tryHandleModify(String command) {
         // Copies the list so a handler may add or remove MODIFY handlers while the loop runs.
         // Handlers are tried newest first, and the first one that returns true stops the search.
         for (CommandHandler handler : new ArrayList<CommandHandler>(onModifyCmds)) {
            boolean handled = handler.onModify.apply(command);
            if (handled) {
               return true;
            }
         }

         // Once the command reaches the previous callback it counts as handled, so the "not
         // recognized" message is never written while a previous callback exists.
         if (oldCallback != null) {
            // pass the command on to the previously registered callback
            oldCallback.handleModify(command);
            return true;
         }

         return false;
      }
   }
}
