package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.CommentException;
import com.novell.soa.af.EngineException;
import com.novell.soa.af.IComment;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.ModelException;
import com.novell.soa.af.impl.model.ModelFactory;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.ActivityBean;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Implementation of {@link IComment}
 */
public final class CommentImpl implements IComment {
	/*
	 * Process of the comment's request, loaded on demand.
	 */
	private ProcessImpl m_process = null;
	
	/**
	 * Delimiter for comment parameters
	 */
	private static final String PARAM_DELIM = "|";
	
	private String commentId;
	private String requestId;
	private String activityId;
	private String author;
	private String authorType;
	private String principal;
        private String messageId;
	
	private String commentText;
	private Timestamp createTime;
        private int activityType;
	
	private long sequenceNumber;
	
	/**
	 * Entity bean type.
	 */
	public static final String EL_TYPE = "com.novell.soa.af.IComment";
	
	private CommentImpl() {
	}
	
	/**
	 * Constuct a Comment object
	 * 
	 * @param requestId
	 * @param activityId
	 * @param author
	 * @param authorType
	 * @param commentText
	 * @param principal
         * @param messageId
         * @param activityType
	 */
	public CommentImpl(String requestId, String activityId,
			String author, String authorType, String commentText,
			String principal, String messageId, int activityType) {
		this.requestId = requestId;
		this.activityId =  activityId;
		this.author = author;
		this.authorType = authorType;
		this.principal = principal;
                this.messageId = messageId;
		this.commentText = commentText;
                this.activityType = activityType;
		// One clock reading feeds both the creation time and the sequence number, so the two
		// always agree. Two comments built in the same millisecond get the same sequence number.
		long tempTime = System.currentTimeMillis();
		
		this.createTime = new Timestamp(tempTime);
		this.sequenceNumber = tempTime;
	}
	
	/**
	 * Returns the commentId
	 */
	public String getCommentId() {
		return commentId;
	}
	/**
	 * Sets the comment id
	 * @param commentId
	 */
	private void setCommentId(String commentId) {
		this.commentId = commentId;
	}
	
	/**
	 * Returns the requestId
	 */
	public String getRequestId() {
		return requestId;
	}
	/**
	 * Sets the requestId
	 * @param requestId
	 */
	private void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	
        /**
         * Return activity type of the activity .
         */
        public int getActivityType() {
            return activityType;
        }
        
        /**
         * Sets the activity type of the activity.
         */
        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
        
	/**
	 * Gets the activityId of the comment
	 */
	public String getActivityId() {
		return activityId;
	}
	
	/**
	 * Sets the activityId
	 * @param activityId
	 */
	private void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	
	private String getAuthor() {
		return author;
	}
	
	/**
	 * Returns the principal name
	 */
	public String getPrincipal() {
		return principal;
	}
        
        /**
	 * Returns the messageId
	 */
	public String getMessageId() {
		return messageId;
	}
	
        /**
         * Sets the author
         * @param author
         */
	private void setAuthor(String author) {
		this.author = author;
	}

	
	/**
	 * Sets the principal
	 * @param principal
	 */
	private void setPrincipal(String principal) {
		this.principal = principal;
	}
	
        /**
         * Sets the messageId
         * @param messageId
         */
	private void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	
	private String getAuthorType() {
		return authorType;
	}
	
	private void setAuthorType(String authorType) {
		this.authorType = authorType;
	}
        
	private String getCommentText() {
		return commentText;
	}
	
	private void setCommentText(String commentText) {
		this.commentText = commentText;
	}
	
	private Timestamp getCreateTime(){
		return createTime;
	}
	
	private void setCreateTime(Timestamp createTime){
		this.createTime=createTime;
	}
	
        /**
         * Sets the sequence number
         * @param sequenceNumber
         */
	private void setSequenceNumber(long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	
	/**
	 * @param locale
	 * @return localized name of the comment's activity, or null if not found
	 * @throws CommentException
	 */
	public String getActivityName(Locale locale) throws CommentException {
		String actName = null;
		
		try {
			// The process is looked up once per instance and cached. Later calls reuse it, so only
			// the model lookup below repeats.
			if(null == m_process) {
				m_process = (ProcessImpl)EngineImpl.getEngine().getProcessInfo(getRequestId());
			}
			// The model is loaded for this process's id and version. The activity name therefore
			// comes from the version the request ran under.
			ProcessFlowModel model = ModelFactory.getInstance().loadProcessFlow(m_process.getProcessId(), m_process.getVersion());
			ActivityBean activity = model.getActivity(getActivityId());
			// If the activity id is not in that model, the method returns null instead of
			// throwing.
			if(null != activity) {
				actName = activity.getName(locale);
			}
		} catch (ModelException ex) {
			throw new CommentException("ERROR_RETREIVING_COMMENT_DETAILS", ex);
		} catch (EngineException ex) {
			throw new CommentException("ERROR_RETREIVING_COMMENT_DETAILS", ex);
		}
		
		return actName;
	}
	
	public Date getTimeStamp() {
		return getCreateTime();
	}
	
	public long getSequenceNumber() {
		return sequenceNumber;
	}
	
	public String getUser() {
		return getAuthor();
	}
	
	/**
	 * If this is a system comment, return the system comment substitution text.
	 * If this is a user comment, return the comment. Parameters may be delimited
	 * by the '|' char.  If parameterized text is to be returned, a default number
	 * format and time zone will be used.
	 * 
	 * @param locale
	 * 
	 * @return
	 * 
	 * @see isSystemComment()
	 */
	public String getComment(Locale locale) {
		// A null messageId marks a user comment, which is returned exactly as stored.
		String comment = getCommentText();
		
		//if the message is not NULL, then we know it is parameterized
		if (messageId != null) {
			//does it contain a delimiter?
			StringTokenizer st = new StringTokenizer(comment, PARAM_DELIM);
			// StringTokenizer skips empty tokens, so "Key||x" counts 2 tokens, not 3. For example,
			// "Key|a|b" gives 3 tokens: the bundle key plus parameters {0}="a" and {1}="b".
			int tokenCount = st.countTokens();
			
			// Empty comment text has no tokens and is returned unchanged.
			if (tokenCount > 0) {
				String key = st.nextToken();
				
				try {
					comment = ResourceBundle.getBundle(
						"com.novell.soa.af.impl.resources.SystemCommentRsrc",
						locale).getString(key);
					
					// With a single token, the bundle text is returned as is and never passes
					// through MessageFormat, so its quotes and braces stay literal.
					if (tokenCount > 1) {
						String params[] = new String[tokenCount - 1];

						// For this key, the token after the key is a process id. It is shown as
						// the localized name of that provisioning request, followed by the next
						// token. Any exception while resolving it makes the whole comment fall
						// back to the bare key.
						if (key.equals("Start_Correlated_Workflow")) {
							String processId = st.nextToken();
							String name;
							
							try {
								name = EngineImpl.getEngine().getProvisioningSystem().getProvisioningRequestById(processId).getName(locale);
								params[0] = name;
								params[1] = st.nextToken();
					} 
							catch (Exception e) {
			    					comment = key;
		    				}
						} else {
							// The remaining tokens fill placeholders {0}, {1}, ... in the order
							// they appear.
							for (int i=0;i<tokenCount - 1;i++) {
								params[i] = st.nextToken();
							}
						}
						
						// The locale drives number and date formatting of the parameters.
						comment = new MessageFormat(comment, locale).format(params);
					}
				} catch (MissingResourceException e) {
					// When the bundle or the key cannot be found, the key itself is shown as the
					// comment text.
					comment = key;
				}
			}
		}
		
		return comment;
	}
	
	public boolean isSystemComment() {
		// This is an exact, case-sensitive match on "System". The author type must be non-null, or
		// this call throws NullPointerException.
		return (getAuthorType().equals("System"));
	}

}
