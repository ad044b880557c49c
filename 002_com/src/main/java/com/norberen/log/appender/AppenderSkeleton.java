/*
 * Abstract base that joins the IAppender and IXdasAppender contracts without adding members.
 */
package com.norberen.log.appender;

import com.netiq.logging.IAppender;
import com.netiq.logging.IXdasAppender;

public abstract class AppenderSkeleton implements IAppender, IXdasAppender
{
    
}
