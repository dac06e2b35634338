/*
 * Provides the "application" management command for the cluster, whose display command shows the
 * deployed application and its engines as a table. The command looks up the single
 * deployed-application record, sets eight string columns, then adds one row per engine, repeating
 * the application's fields on each row. The command finishes with exactly one of commandComplete
 * or commandFailed: when no record exists, and when any exception is raised, it reports failure
 * instead of a table.
 */
package com.tibco.ep.dtm.administration.application;

import com.kabira.platform.KeyFieldValueList;
import com.kabira.platform.KeyManager;
import com.kabira.platform.KeyQuery;
import com.kabira.platform.LockMode;
import com.kabira.platform.management.Command;
import com.kabira.platform.management.ManagedEntity;
import com.kabira.platform.management.ManagementTarget;
import com.kabira.platform.management.Target;
import com.kabira.platform.management.TargetError;
import com.tibco.ep.dtm.administration.bootstrap.DeployedAppEngineInfo;
import com.tibco.ep.dtm.administration.bootstrap.DeployedAppInfo;
import com.tibco.ep.dtm.logging.LoggingHelpers;
import com.tibco.ep.dtm.management.ColumnType;

import java.util.Arrays;

@ManagementTarget(name = ApplicationDTMCommandTarget.APPLICATION_TARGET_NAME,
                  description = "Display application information",
                  managedEntities = { ManagedEntity.CLUSTER })
public class ApplicationDTMCommandTarget extends Target {

    // The notifier also passes this name when it unregisters the target, so registration and
    // removal refer to the same target.
    static final String APPLICATION_TARGET_NAME = "application";

    @Command(description = "Display deployed application information")
    public void display() throws TargetError {
        try {
            KeyManager<DeployedAppInfo> keyManager = new KeyManager<DeployedAppInfo>();
            // The BySingletonID key with id "TheApplication" selects the one application record,
            // which is read under a read lock.
            KeyQuery<DeployedAppInfo> keyQuery = keyManager.createKeyQuery(DeployedAppInfo.class, "BySingletonID");
            KeyFieldValueList keyFieldValueList = new KeyFieldValueList();
            keyFieldValueList.add("id", "TheApplication");
            keyQuery.defineQuery(keyFieldValueList);
            DeployedAppInfo appInfo = keyQuery.getSingleResult(LockMode.READLOCK);
            if (appInfo == null) {
                // Returning here skips the column setup and commandComplete, so the caller sees
                // only this failure.
                commandFailed("No application has been deployed");
                return;
            }
            String[] columnNames = {"Engine Name", "Engine Fragment Type", "Engine fragment ID", "Application Name", "Application Version", "Application Description", "Application Install Time", "Application Last Start Time" };
            ColumnType[] columnTypes = { ColumnType.STRING, ColumnType.STRING, ColumnType.STRING, ColumnType.STRING,
                                         ColumnType.STRING, ColumnType.STRING, ColumnType.STRING, ColumnType.STRING };
            // Both lists hold eight entries, and each addRow below passes eight values in this
            // same order.
            this.setColumns(Arrays.asList(columnNames), Arrays.asList(columnTypes));

            // A null engine list still yields one placeholder row, but an empty list adds no rows
            // at all.
            if (appInfo.getEngines() != null) {
                for (DeployedAppEngineInfo engine : appInfo.getEngines()) {
                    this.addRow(engine.getName(), engine.getFragmentType(), engine.getFragmentID(),
                                appInfo.getName(), appInfo.getVersion(), appInfo.getDescription(),
                                (appInfo.getInstallTime() == null) ? "[none]" : appInfo.getInstallTime().toString(),
                                (appInfo.getStartTime() == null) ? "[none]" : appInfo.getStartTime().toString());
                }
            } else {
            	this.addRow("[none]", "[none]", "[none]",
                        appInfo.getName(), appInfo.getVersion(), appInfo.getDescription(),
                        (appInfo.getInstallTime() == null) ? "[none]" : appInfo.getInstallTime().toString(),
                        (appInfo.getStartTime() == null) ? "[none]" : appInfo.getStartTime().toString());
            }

            commandComplete();
        } catch (Exception e) {
            // Query and row-building errors are reported as a failed command with the throwable's
            // text rather than propagated.
            commandFailed("Error: " + LoggingHelpers.throwableToString(e, true, null));
        }
    }
}
